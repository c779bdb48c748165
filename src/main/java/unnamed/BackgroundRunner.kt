/*
 * Runs as a one-step resumable coroutine body. It hands scope and a TargetCollector built around
 * target to i3.r, and finishes once that call returns or resumes.
 */
package unnamed

class BackgroundRunner(
    val scope: Rc0,
    val target: se0,
    completion: si?,
) : Kc0(
        2,
        completion,
    ),
    cz {
    var label: Int = 0

    override fun k(
        scope: Any?,
        completion: Any?,
    ): Any? = (o(completion as si, scope as gj) as BackgroundRunner).q(Ph0.a)

    override fun o(
        completion: si,
        value: Any?,
    ): si {
        val backgroundSettingsBinder = BackgroundRunner(this.scope, this.target, completion)
        return backgroundSettingsBinder
    }

    override fun q(value: Any?): Any? {
        val coroutineSuspended = hj.COROUTINE_SUSPENDED
        val label = this.label
        // Label 1 means the i3.r call has resumed. No other state follows, so any label other than
        // 0 or 1 is rejected.
        if (label != 0) {
            if (label == 1) {
                Hq0.G(value)
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            Hq0.G(value)
            val source = this.scope
            val collector = TargetCollector(this.target, null)
            this.label = 1
            if (i3.r(source, collector, this) === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        return Ph0.a
    }
}
