// Stand-in for material3's holder of a float Animatable animated by spring/tween specs (renamed).
package unnamed

open class AnimationHost(initial: Float = 0f) {
    @JvmField
    val animatable = Animatable(initial)

    // The same animatable under the name scaleAnimationSuspend reads.
    val g: Animatable get() = animatable
}
