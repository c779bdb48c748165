/*
 * Suspends until the receiver's animatable reaches 1.0f, using a spec built from 75 and a
 * short-duration motion token.
 */
package unnamed

internal suspend fun AnimationOwner.floatAnimationCoroutine() {
    val animatable = this.animatable
    val target = 1.0f
    val spec = sA0.V(75, easing = MotionTokens.durationShort)
    animatable.animateTo(target, spec)
}
