// Stand-in for compose-animation's InfiniteTransition (renamed): the animations it owns and its frame time.
package unnamed

class ME(@JvmField val label: String = "InfiniteTransition") {
    @JvmField val animations: MutableList<Any?> = ArrayList()
    @JvmField var startTimeNanos: Long = Long.MIN_VALUE
    @JvmField var isRunning: Boolean = false

    // Called each frame; the first frame fixes the start time.
    fun onFrame(frameTimeNanos: Long) {
        if (startTimeNanos == Long.MIN_VALUE) startTimeNanos = frameTimeNanos
        isRunning = animations.isNotEmpty()
    }
}
