/*
 * Watches a view's on-screen position frame by frame while oN.H reports the scope as active, and
 * calls view.j whenever the position moved. Each pass suspends through g00.p(...).g with D0.o. It
 * then compares the previous coordinates held in view.E with fresh ones from getLocationOnScreen.
 * result carries the scope across each suspension, and label 1 marks a resume after a frame wait.
 */
package unnamed

class PositionWatcherContinuation(
    val view: eY,
    completion: si?,
) : Kc0(
        2,
        completion,
    ),
    cz {
    var label: Int = 0
    var result: Any? = null

    override fun k(
        scope: Any?,
        completion: Any?,
    ): Any? = (o(completion as si, scope as gj) as PositionWatcherContinuation).q(Ph0.a)

    override fun o(
        completion: si,
        value: Any?,
    ): si {
        val continuation = PositionWatcherContinuation(this.view, completion)
        // In k, value is the scope, which the label 0 branch reads back from result.
        continuation.result = value
        return continuation
    }

    override fun q(value: Any?): Any? {
        val coroutineSuspended = hj.COROUTINE_SUSPENDED
        var scope: gj
        return when (this.label) {
            0 -> {
                Hq0.G(value)
                scope = this.result as gj
                while (oN.H(scope)) {
                    val onFrame = D0.o
                    this.result = scope
                    this.label = 1
                    val frameContext = this.f
                    // Throws when the context holds an HJ0.i element, before any frame wait is
                    // requested.
                    if (frameContext.e(HJ0.i) != null) {
                        throw ClassCastException()
                    }
                    if (g00.p(frameContext).g(onFrame, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                    // React when the view's position on screen changed.
                    val before = this.view.E
                    val x = before[0]
                    val y = before[1]
                    // view.E is overwritten in place, so it holds the last seen position for the
                    // next comparison. For example, [10, 40] becoming [10, 52] calls view.j once.
                    this.view.p.getLocationOnScreen(before)
                    if (x != before[0] || y != before[1]) {
                        this.view.j()
                    }
                }
                Ph0.a
            }
            1 -> {
                // A resume first finishes the comparison for the frame just waited on, then
                // re-enters the same loop as label 0.
                Hq0.G(value)
                scope = this.result as gj
                val before = this.view.E
                val x = before[0]
                val y = before[1]
                this.view.p.getLocationOnScreen(before)
                if (x != before[0] || y != before[1]) {
                    this.view.j()
                }
                while (oN.H(scope)) {
                    val onFrame = D0.o
                    this.result = scope
                    this.label = 1
                    val frameContext = this.f
                    if (frameContext.e(HJ0.i) != null) {
                        throw ClassCastException()
                    }
                    if (g00.p(frameContext).g(onFrame, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                    val before2 = this.view.E
                    val x = before2[0]
                    val y = before2[1]
                    this.view.p.getLocationOnScreen(before2)
                    if (x != before2[0] || y != before2[1]) {
                        this.view.j()
                    }
                }
                Ph0.a
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
