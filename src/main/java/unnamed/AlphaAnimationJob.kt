/*
 * Gives the animatable a target of 1.0 for the selection source, otherwise 0.8, with the spec.
 */
package unnamed

class AlphaAnimationJob(
    private val animatable: n5,
    private val isSelectionSource: Boolean,
    private val spec: oh0
) {
    suspend fun run() {
        animatable.c(
            if (isSelectionSource) 1.0f else 0.8f,
            spec
        )
    }
}
