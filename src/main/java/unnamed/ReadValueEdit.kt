package unnamed

import androidx.datastore.preferences.core.MutablePreferences

// DataStore edit that reads one stored value (decrypted when it is an encrypted string) into the caller's holder.
class ReadValueEdit(
    private val manager: PremiumActivationManager,
    private val holder: ObjectHolder,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        val raw = PremiumActivationManager.rawValue(prefs, key)
        holder.element = if (raw is String && CryptoStore.isEncrypted(raw)) manager.decryptSafely(raw) else raw
    }
}
