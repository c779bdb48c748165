/*
 * Suspend job that animates the host's animatable to 0 with the default spec built from 400, 0.5
 * and 1.
 */
package unnamed

internal class FloatAnimationJob(private val animator: AnimationHost) {
    suspend operator fun invoke() {
        animateFloat(
            animator.animatable,
            0.0f,
            CommonUtils.createDefaultSpec(400.0f, 0.5f, 1)
        )
    }
}
