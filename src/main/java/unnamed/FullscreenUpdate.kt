/*
 * DataStore edit block that writes whether the editor opens full screen under the boolean key
 * "editor_fullscreen_enabled", replacing any value stored before.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

// DataStore edit storing whether the editor opens full screen.
class FullscreenUpdate(
    @Suppress("unused") private val manager: PremiumActivationManager,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[booleanPreferencesKey("editor_fullscreen_enabled")] = enabled
    }
}
