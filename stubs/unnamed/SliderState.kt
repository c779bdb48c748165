// Stand-in for material3's slider thumb state (renamed): its animatable and whether the slider is enabled.
package unnamed

class SliderState(@JvmField var enabled: Boolean, initial: Float = 0f) {
    @JvmField
    var animatable: Animatable? = Animatable(initial)
}
