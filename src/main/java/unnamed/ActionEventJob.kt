/*
 * The job acts on request.kind. PURCHASE starts Play billing for the product from the given
 * activity. Any other kind, including DISMISS_STATUS, resets the purchase status to None with an
 * empty message.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Runs a premium-screen action: start the purchase flow, or clear the status message.
class ActionEventJob(
    private val launcher: BillingLauncher,
    private val request: ActionRequest,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (request.kind) {
            ActionRequest.PURCHASE -> {
                // A purchase without an activity or a product ends quietly, with no state change.
                val activity = request.activity ?: return
                val product = request.product ?: return
                launcher.launchBillingFlow(activity, product)
            }
            else -> {
                val ui = (launcher.flowState as BillingManager).uiState
                // The compare-and-set retries until no concurrent update has replaced the state it
                // read.
                while (true) {
                    val current = ui.value as PurchaseUiState
                    if (ui.compareAndSet(current, PurchaseUiState.copy(current, false, false, null, null, false, PurchaseStatus.None, "", 31))) break
                }
            }
        }
    }
}
