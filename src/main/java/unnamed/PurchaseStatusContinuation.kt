package unnamed

import com.talmevio.onenotes.ui.i18n.Strings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The settings screen's effect keyed on the purchase status and message: shows the status's text on the screen's
// messenger, then clears the status (after the snackbar, so the cleared key does not cancel it).
class PurchaseStatusContinuation(
    private val strings: Strings,
    private val messenger: R90,
    private val viewModel: BillingLauncher,
    private val purchaseState: zP,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : cz {
    override fun k(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { show() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun show() {
        val state = purchaseState.value as PurchaseUiState
        val text = textOf(state, strings) ?: return
        messenger.b(text)
        viewModel.onActionEvent(ActionRequest(ActionRequest.DISMISS_STATUS, null, null))
    }

    companion object {
        // None shows nothing; a failure adds Play's message when there is one.
        @JvmStatic
        fun textOf(state: PurchaseUiState, strings: Strings): String? = when (state.status) {
            PurchaseStatus.None -> null
            PurchaseStatus.BillingUnavailable -> strings.googlePlayBillingUnavailable
            PurchaseStatus.PurchasePending -> strings.googlePlayPurchasePending
            PurchaseStatus.PurchaseSuccess -> strings.googlePlayPurchaseSuccess
            PurchaseStatus.PurchasesRestored -> strings.googlePlayPurchasesRestored
            PurchaseStatus.NoPurchasesFound -> strings.googlePlayNoPurchasesFound
            PurchaseStatus.PurchaseFailed ->
                if (state.message.isNullOrBlank()) strings.googlePlayPurchaseFailed else strings.googlePlayPurchaseFailed + ": " + state.message
        }
    }
}
