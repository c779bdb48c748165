/*
 * Stops any running animation, resets progress and settles on the given value. When the value
 * matches neither the current nor the pending state, it also waits for awaitAnimation before
 * signalling onSnapFinished.
 */
package unnamed

private suspend fun SnapToValueJob(animatable: SliderAnimatable, value: Any, scope: SnapTransition) {
    animatable.cancelRunning()
    animatable.frameTimeNanos = Long.MIN_VALUE
    animatable.setProgress(0f)
    // The current value is read before pendingState is overwritten, so the comparison below sees
    // the old states.
    val currentValue = animatable.currentState.value
    // -4: already the current value, -5: already the pending value, -3: needs to animate
    val targetState = when (value) {
        // when checks the current state first, so a value equal to both states gets -4.
        currentValue -> -4f
        animatable.pendingState.value -> -5f
        else -> -3f
    }
    scope.updateTarget(value)
    scope.setPlayTimeNanos(0L)
    animatable.pendingState.value = value
    animatable.setProgress(0f)
    animatable.settleAt(value)
    scope.setInitialProgress(targetState)
    if (targetState == -3f) SliderAnimatable.awaitAnimation(animatable)
    scope.onSnapFinished()
}
