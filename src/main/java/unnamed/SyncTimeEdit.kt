/*
 * Stores the caller's timestamp under the long key webdav_last_synced_at, overwriting any earlier
 * value; the edit never reads the clock itself, so the stored value is exactly now.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey

// DataStore edit recording when the last WebDAV sync finished.
class SyncTimeEdit(
    @Suppress("unused") private val manager: PremiumActivationManager,
    private val now: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[longPreferencesKey("webdav_last_synced_at")] = now
    }
}
