// Stand-in for a switch-id frame callback (renamed): the frame lets the value reach its target at once, so
// the reference drops to 0 (no animation left).
package unnamed

class k5(
    @JvmField val settings: Any?,
    @JvmField val repository: Any?,
    @JvmField val ref: P00,
    @JvmField val scope: Any?,
    @JvmField val id: Int,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        ref.e = 0f
    }
}
