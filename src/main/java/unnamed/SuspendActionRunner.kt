/*
 * Invokes action.a once as a suspending call and completes when it returns or resumes. Nothing
 * from the action's result is kept.
 */
package unnamed

class SuspendActionRunner(
    val action: KY,
    completion: si?,
) : Kc0(
        2,
        completion,
    ),
    cz {
    var label: Int = 0

    /**
     * k casts its arguments and starts a fresh copy, so repeated starts do not share label.
     */
    override fun k(
        scope: Any?,
        completion: Any?,
    ): Any? = (o(completion as si, scope as gj) as SuspendActionRunner).q(Ph0.a)

    override fun o(
        completion: si,
        value: Any?,
    ): si {
        val suspendActionRunner = SuspendActionRunner(this.action, completion)
        return suspendActionRunner
    }

    override fun q(value: Any?): Any? {
        val coroutineSuspended = hj.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label == 1) {
                Hq0.G(value)
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            Hq0.G(value)
            val pendingAction = this.action
            // Set before the call so that a suspended action resumes into the label 1 branch,
            // which just completes.
            this.label = 1
            if (pendingAction.a(this) === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        return Ph0.a
    }
}
