// Stand-in for material3's holder of an Animatable<Float> (renamed).
package unnamed

open class AnimationHolder(initial: Float = 0f) {
    @JvmField
    var animatable: Any? = Animatable(initial)
}
