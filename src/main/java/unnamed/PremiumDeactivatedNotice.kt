/*
 * Shows the premiumDeactivated text once through the messenger via R90.b, then completes. Label 0
 * starts the call and label 1 means it has resumed.
 */
package unnamed

import com.talmevio.onenotes.ui.i18n.Strings

class PremiumDeactivatedNotice(
    val messenger: R90,
    val strings: Strings,
    completion: si?,
) : Kc0(
        2,
        completion,
    ),
    cz {
    var label: Int = 0

    /**
     * A fresh instance is built through o for every start, so label starts at 0 each time.
     */
    override fun k(
        scope: Any?,
        completion: Any?,
    ): Any? = (o(completion as si, scope as gj) as PremiumDeactivatedNotice).q(Ph0.a)

    override fun o(
        completion: si,
        value: Any?,
    ): si {
        val premiumDeactivatedNotice =
            PremiumDeactivatedNotice(
                this.messenger,
                this.strings,
                completion,
            )
        return premiumDeactivatedNotice
    }

    override fun q(value: Any?): Any? {
        val coroutineSuspended = hj.COROUTINE_SUSPENDED
        val label = this.label
        // Label 1 needs no further work because the message is the only step; other labels are
        // rejected.
        if (label != 0) {
            if (label == 1) {
                Hq0.G(value)
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            Hq0.G(value)
            val hostState = this.messenger
            val message = this.strings.premiumDeactivated
            this.label = 1
            if (R90.b(hostState, message, null, false, this, 14) ===
                coroutineSuspended
            ) {
                return coroutineSuspended
            }
        }
        return Ph0.a
    }
}
