/*
 * Animates an Offset Animatable toward a target in a new coroutine of the receiver scope, using
 * the shared spring spec, so the caller does not suspend.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.lastResumedMillisSumOffsetAnimation(
    animatable: Animatable<Offset, AnimationVector2D>,
    targetOffset: Offset
) {
    launch {
        // animateTo cancels any animation already running on this Animatable, so the new target
        // takes over from its current value and velocity.
        animatable.animateTo(
            targetValue = targetOffset,
            animationSpec = AnimationDefaults.offsetSpring
        )
    }
}
