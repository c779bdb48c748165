package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

// DataStore edit storing the chosen app language by name (read back by the settings flow).
class LanguageUpdate(private val language: Language, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[stringPreferencesKey("language")] = language.name
    }
}
