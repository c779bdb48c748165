package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.talmevio.onenotes.ui.i18n.Strings
import kotlinx.coroutines.CoroutineScope

/** Runs one settings DataStore edit (LanguageUpdate, ThemeUpdate, RetentionUpdate, ...) on the settings view model's scope. */
class SettingsEditJob(
    private val launcher: BillingLauncher,
    private val edit: suspend (MutablePreferences) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SettingsDataStore.of(launcher.billingClient.context).edit(edit)
    }

    companion object {
        @JvmStatic
        fun run(launcher: BillingLauncher, edit: suspend (MutablePreferences) -> Unit) {
            CoroutineLauncher.launch(ViewModelScopes.of(launcher), null, 0, SettingsEditJob(launcher, edit), 3)
        }
    }
}

/** DataStore edit storing the app theme by name (read back by the settings flow as "theme"). */
class ThemeUpdate(private val mode: ThemeMode) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[stringPreferencesKey("theme")] = mode.name
    }
}

/** DataStore edit storing a home-screen switch: "home_organization_enabled" or "show_home_primary_actions". */
class HomeOptionUpdate(private val key: String, private val enabled: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[booleanPreferencesKey(key)] = enabled
    }
}

/**
 * The language menu's choices (LanguageSelector): id 0 follows the system, 1 Japanese, 2 Chinese, 3 English,
 * 4 French, 5 German, 6 Spanish, 7 Hindi, 8 Arabic, 9 Portuguese. The choice is stored; the settings flow
 * then hands the root the strings of that language.
 */
class H70(private val launcher: BillingLauncher, private val id: Int) : Yy {
    override fun invoke(): Any? {
        val language = when (id) {
            1 -> Language.Japanese
            2 -> Language.Chinese
            3 -> Language.English
            4 -> Language.French
            5 -> Language.German
            6 -> Language.Spanish
            7 -> Language.Hindi
            8 -> Language.Arabic
            9 -> Language.Portuguese
            else -> Language.System
        }
        SettingsEditJob.run(launcher, LanguageUpdate(language, null))
        return Ph0.a
    }
}

/** The theme choices (SettingsLambda mode 3): 10 System, 11 Light, 12 Dark. */
class LauncherLambda(private val launcher: BillingLauncher, private val id: Int) : Yy {
    override fun invoke(): Any? {
        val mode = when (id) {
            11 -> ThemeMode.Light
            12 -> ThemeMode.Dark
            else -> ThemeMode.System
        }
        SettingsEditJob.run(launcher, ThemeUpdate(mode))
        return Ph0.a
    }
}

/** The label of the language menu's last button: fewer languages while all are shown, else more. */
class I70(private val strings: Strings, private val showMore: zP) : dz {
    override fun j(p1: Any?, p2: Any?, p3: Any?): Any? {
        composeWith(p2, p3) {
            Text(if (showMore.value as Boolean) strings.collapseLanguages else strings.expandLanguages)
        }
        return Ph0.a
    }
}

/** id 20: shows or hides the rest of the languages. */
class rC(private val state: zP, private val id: Int) : Yy {
    override fun invoke(): Any? {
        state.value = !(state.value as Boolean)
        return Ph0.a
    }
}

/** id 26: closes the note confirmation card (LanguageSelector variant 0). */
class Hr(private val state: zP, private val id: Int) : Yy {
    override fun invoke(): Any? {
        state.value = false
        return Ph0.a
    }
}

/** The note confirmation card's confirm (LanguageSelector variant 0): hands the first listed note to the handler. */
class hq(private val listState: zP, private val handler: ActionHandlers) : Yy {
    override fun invoke(): Any? {
        (listState.value as NoteListState).notes.firstOrNull()?.let { handler.m(it) }
        return Ph0.a
    }
}

/** The notes a confirmation card offers (LanguageSelector variant 0). */
class NoteListState(@JvmField val notes: List<Any?>)
