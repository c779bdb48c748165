package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

// DataStore edit storing whether Play reports an active premium purchase; the value is encrypted like the other premium fields.
class PremiumFlagEdit(
    private val manager: PremiumActivationManager,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[stringPreferencesKey("google_play_premium_active")] = manager.crypto.encrypt(enabled.toString())
        // Losing the purchase drops its verification record too, so the Play check fails until a new one is verified.
        if (!enabled) {
            prefs.remove(stringPreferencesKey("google_play_premium_proof"))
        }
    }
}
