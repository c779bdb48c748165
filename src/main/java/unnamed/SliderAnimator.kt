/*
 * Animates the slider's animatable toward the target, passing a.f when enabled and a.g otherwise;
 * it returns early if there is no animatable.
 */
package unnamed

import androidx.compose.material3.a

class SliderAnimator(private val sliderState: SliderState, private val target: Float) {
    suspend fun invokeSuspend() {
        val v = sliderState.animatable ?: return
        val t = if (sliderState.enabled) a.f else a.g
        v.animateTo(target, t)
    }
}
