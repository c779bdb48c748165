// Stand-in for compose-animation's Animatable (renamed): animations reach their target at once.
package unnamed

import androidx.compose.runtime.mutableStateOf

open class Animatable(initialValue: Any?) {
    private val state = mutableStateOf(initialValue)

    var value: Any?
        get() = state.value
        set(v) {
            state.value = v
        }

    var targetValue: Any? = initialValue
        private set

    val isRunning: Boolean get() = false

    // Lands on the target at once; the spec only tells how long a real animation would take.
    suspend fun animateTo(targetValue: Any?, animationSpec: Any? = null): Any {
        snap(targetValue)
        return kotlin.Unit
    }

    // animateTo under the name scaleAnimationSuspend calls.
    suspend fun c(targetValue: Any?, animationSpec: Any?): Any = animateTo(targetValue, animationSpec)

    suspend fun snapTo(targetValue: Any?) {
        snap(targetValue)
    }

    // Cursor/alpha holders set the value directly.
    fun update(newValue: Any?) {
        snap(newValue)
    }

    // snapTo as decompiled Java calls it: continuation first; nothing suspends.
    fun snapTo(continuation: Any?, targetValue: Any?): Any {
        snap(targetValue)
        return kotlin.Unit
    }

    private fun snap(target: Any?) {
        targetValue = target
        state.value = target
    }

    companion object {
        // animateTo$default: bit 4 of mask drops the initial velocity, bit 8 the end listener.
        @JvmStatic
        suspend fun animateTo(animatable: Animatable, target: Any?, spec: Any?, initialVelocity: Any?, mask: Int): Any =
            animatable.animateTo(target, spec)

        @JvmStatic
        fun animateToDefault(animatable: Animatable, target: Any?, spec: Any?, initialVelocity: Any?, continuation: Any?, mask: Int): Any {
            animatable.snap(target)
            return kotlin.Unit
        }
    }
}
