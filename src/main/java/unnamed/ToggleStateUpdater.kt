/*
 * Animates n5 to 1f when shown and to 0f otherwise, then calls onEnd.b after n5.c returns.
 */
package unnamed

class ToggleStateUpdater(
    private val animation: n5,
    private val shown: Boolean,
    private val spec: oh0,
    private val onEnd: Yy
) {
    suspend operator fun invoke() {
        val target = if (shown) 1f else 0f
        n5.c(animation, target, spec, null, 12)
        onEnd.b()
    }
}
