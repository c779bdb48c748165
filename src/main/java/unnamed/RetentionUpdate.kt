package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey

// DataStore edit storing how many days trashed notes are kept, within 0..90 like the purge.
class RetentionUpdate(private val days: Int, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[intPreferencesKey("deleted_retention_days")] = days.coerceIn(0, 90)
    }
}
