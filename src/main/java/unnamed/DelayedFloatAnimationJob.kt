/*
 * Suspend job that animates the host's animatable to 0 with the default spec built from 400, 0.5
 * and 1.
 */
package unnamed

internal class DelayedFloatAnimationJob(private val animator: AnimationHost) {
    suspend operator fun invoke() {
        // The job finishes only when animateFloat returns.
        animateFloat(
            animator.animatable,
            0.0f,
            CommonUtils.createDefaultSpec(400.0f, 0.5f, 1)
        )
    }
}
