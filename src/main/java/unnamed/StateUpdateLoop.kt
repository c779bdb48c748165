package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope

// No completed premium purchase came back from Play: the stored Play grant is dropped (the check then fails) and the
// premium screen shows the given status.
class StateUpdateLoop(
    private val manager: BillingManager,
    private val status: PurchaseStatus,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val activation = manager.activationManager
        AppDataStore.get(activation.context).edit { prefs ->
            prefs[stringPreferencesKey("google_play_premium_active")] = activation.crypto.encrypt("false")
            prefs.remove(stringPreferencesKey("google_play_premium_proof"))
        }
        val ui = manager.uiState
        while (true) {
            val current = ui.value as PurchaseUiState
            if (ui.compareAndSet(current, PurchaseUiState.copy(current, false, false, null, null, false, status, "", 29))) break
        }
    }
}
