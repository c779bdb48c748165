// Stand-in for material3's holder of a float Animatable animated by spring/tween specs (renamed).
package unnamed

open class AnimationHost(initial: Float = 0f) {
    @JvmField
    val animatable = Animatable(initial)
}
