/*
 * Suspends while Animatable.animateTo drives the holder's animatable to 0 with the given motion
 * spec.
 */
package unnamed

class ResetFloatCoroutine(
    val holder: AnimationHolder,
    val spec: MotionSpec,
) {
    suspend fun invoke() {
        val animatable = this.holder.animatable as Animatable
        val target = 0.0f

        Animatable.animateTo(
            animatable,
            target,
            spec,
            null,
            12
        )
    }
}
