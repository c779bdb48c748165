/*
 * All three writes run inside one DataStore edit. Each value is trimmed before it is encrypted
 * with the manager's crypto.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import java.util.UUID

// DataStore edit storing the local account (name and e-mail, encrypted); the first account also gets this device's id.
class LocalAccountEdit(
    private val name: String,
    private val email: String,
    private val manager: PremiumActivationManager,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[stringPreferencesKey("local_account_name")] = manager.crypto.encrypt(name.trim())
        prefs[stringPreferencesKey("local_account_email")] = manager.crypto.encrypt(email.trim())
        val deviceKey = stringPreferencesKey("local_device_id")
        // The device id survives later account edits. A new random UUID is stored only when
        // decryptSafely gives a blank string for the stored value.
        if (manager.decryptSafely(prefs[deviceKey]).isBlank()) {
            prefs[deviceKey] = manager.crypto.encrypt(UUID.randomUUID().toString())
        }
    }
}
