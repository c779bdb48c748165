package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

// Grants premium for verified, acknowledged Play purchases: stores the purchase record (encrypted) with the proof the
// settings check recomputes, then shows successStatus. Without purchases it only reports the status.
class RestoreProcessor(
    private val manager: BillingManager,
    private val purchases: List<*>,
    private val successStatus: PurchaseStatus,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val granted = purchases.filterIsInstance<ProductPurchase>()
        val best = granted.firstOrNull()
        if (best != null) {
            val activation = manager.activationManager
            // BillingSyncJob stores the best grant (lifetime first, then the newest) as the encrypted Play entries with
            // the proof the settings check recomputes; a subscription stays valid three days until Play is asked again.
            AppDataStore.get(activation.context).edit { prefs ->
                BillingSyncJob(granted, activation, null).invoke(oP(prefs), null)
            }
        }
        val ui = manager.uiState
        while (true) {
            val current = ui.value as PurchaseUiState
            val next = PurchaseUiState(current.isPremium || best != null, false, current.yearlyPrice, current.lifetimePrice, current.hasFreeTrial, successStatus, "")
            if (ui.compareAndSet(current, next)) break
        }
    }
}
