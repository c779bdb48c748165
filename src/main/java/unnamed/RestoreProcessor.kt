package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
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
        // The lifetime purchase wins over a subscription when both exist.
        val best = granted.firstOrNull { it.type == ProductType.OneTime } ?: granted.maxByOrNull { it.purchaseTime }
        if (best != null) {
            val activation = manager.activationManager
            val crypto = activation.crypto
            val now = System.currentTimeMillis()
            val grantedAt = if (best.purchaseTime > 0L) best.purchaseTime else now
            // A subscription stays valid a year from its purchase until Play is asked again; a one-time purchase never expires.
            val expiresAt = if (best.type == ProductType.OneTime) Long.MAX_VALUE else grantedAt + YEAR_MILLIS
            val tokenHash = PremiumHashing.digest(best.token)
            val proof = PremiumHashing.playProof(best.productId, best.type, tokenHash, grantedAt, now, expiresAt)
            AppDataStore.get(activation.context).edit { prefs ->
                prefs[stringPreferencesKey("google_play_premium_active")] = crypto.encrypt("true")
                prefs[stringPreferencesKey("google_play_premium_product_id")] = crypto.encrypt(best.productId)
                prefs[stringPreferencesKey("google_play_premium_product_type")] = crypto.encrypt(best.type.name)
                prefs[stringPreferencesKey("google_play_premium_purchase_token_hash")] = crypto.encrypt(tokenHash)
                prefs[stringPreferencesKey("google_play_premium_granted_at")] = crypto.encrypt(grantedAt.toString())
                prefs[stringPreferencesKey("google_play_premium_last_verified_at")] = crypto.encrypt(now.toString())
                prefs[stringPreferencesKey("google_play_premium_expires_at")] = crypto.encrypt(expiresAt.toString())
                prefs[stringPreferencesKey("google_play_premium_proof")] = crypto.encrypt(proof)
            }
        }
        val ui = manager.uiState
        while (true) {
            val current = ui.value as PurchaseUiState
            val next = PurchaseUiState(current.isPremium || best != null, false, current.yearlyPrice, current.lifetimePrice, current.hasFreeTrial, successStatus, "")
            if (ui.compareAndSet(current, next)) break
        }
    }

    private companion object {
        const val YEAR_MILLIS = 366L * 24L * 60L * 60L * 1000L
    }
}
