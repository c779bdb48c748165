/*
 * Runs runSliderValueUpdater in a child coroutine scope, returning only once all its child
 * coroutines finish.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

private suspend fun AnimatedSnapJob(target: Any?, startValue: Any?, spec: SliderAnimatable, animatable: SnapTransition, fraction: Float) {
    coroutineScope { runSliderValueUpdater(target, startValue, spec, animatable, fraction) }
}
