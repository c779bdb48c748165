// Stand-in for a conflated name (renamed): a class-path entry with its path (the AnimationVector meaning is unused here).
package unnamed

open class FrameState(private val pathValue: String) {
    fun getPath(): String = pathValue
}
