// Stand-in for foundation's CursorAnimationState (renamed): the blinking cursor alpha.
package unnamed

class ProgressHolder {
    @JvmField
    val alpha = Animatable(0f)
}
