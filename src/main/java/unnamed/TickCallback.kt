package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey

// DataStore edit recording when the user accepted the legal terms (the time is taken by the caller).
class TickCallback(private val now: Long, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[longPreferencesKey("legal_accepted_at")] = now
    }
}
