/*
 * Drives the size held in state toward target. It returns early when Un.a holds for the current
 * value and target, and it sets Un(target) directly when animate is false. Otherwise it calls
 * animateToState with a spec chosen by which of the bounds' min, max or mid sizes Un.a matches.
 */
package unnamed

class SizeAnimator(
    private val state: n5,
    private val target: Float,
    private val animate: Boolean,
    private val bounds: Bounds,
    private val animationSpec: zF?,
) {
    suspend fun run() {
        if (Un.a(state.e.value.e, target)) {
            return
        }
        if (!animate) {
            state.e(Un(target))
            return
        }

        // A size that matches none of the three bounds leaves this null; the constructor's spec is
        // passed alongside it either way.
        var animationSpec: zF? = null
        val current = state.e.value.e
        if (Un.a(current, bounds.minSize)) {
            animationSpec = DelayedSpec(0L)
        }
        else if (Un.a(current, bounds.maxSize)) {
            animationSpec = StandardSpec()
        }
        else if (Un.a(current, bounds.midSize)) {
            animationSpec = FallbackSpec()
        }

        AnimationSpecs.animateToState(
            state,
            target,
            animationSpec,
            this.animationSpec,
            null, // the snap never suspends
            )
    }
}
