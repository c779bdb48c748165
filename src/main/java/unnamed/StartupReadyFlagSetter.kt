/*
 * Logs the first-composition checkpoint and passes 1152L to n70.j. Only after that call returns or
 * resumes does it set flag to true.
 */
package unnamed

import android.content.Context

class StartupReadyFlagSetter(
    val appContext: Context,
    val flag: zP,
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
    ): Any? = (o(completion as si, scope as gj) as StartupReadyFlagSetter).q(Ph0.a)

    override fun o(
        completion: si,
        value: Any?,
    ): si {
        val onCreate =
            StartupReadyFlagSetter(
                this.appContext,
                this.flag,
                completion,
            )
        return onCreate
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
            // Runs only in the label 0 branch, so a resume does not log the checkpoint twice.
            AnalyticsTracker.instance.logCheckpoint(this.appContext, "OneNotesApp first composition")
            this.label = 1
            if (n70.j(1152L, this) === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        // Reached directly from label 0 and also after a label 1 resume, so the flag is set
        // exactly once per run.
        this.flag.setValue(true)
        return Ph0.a
    }
}
