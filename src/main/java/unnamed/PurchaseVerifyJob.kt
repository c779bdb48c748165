package unnamed

/**
 * Job function that drops the stored Play grant (no purchase verified) and then marks the
 * billing state as failed because the purchase signature could not be verified.
 */
class PurchaseVerifyJob(
    private val store: BillingManager,
) : suspend (CoroutineScope2) -> Unit {

    override suspend fun invoke(scope: CoroutineScope2) {
        StateUpdateLoop(store, PurchaseStatus.PurchaseFailed, null).invoke(scope)

        // Retry until the failed state is stored without a concurrent change in between
        val state = store.uiState
        while (true) {
            val value = state.value as PurchaseUiState
            // The copy is built from the value just read.
            val updated = value.copy(
                isProcessing = false,
                purchaseFailureReason = PurchaseStatus.PurchaseFailed,
                purchaseMessage = "Google Play purchase signature could not be verified",
            )
            // Fails when another writer changed the state after the read; the loop then rebuilds
            // from the fresh value.
            if (state.compareAndSet(value, updated)) {
                break
            }
        }
    }
}
