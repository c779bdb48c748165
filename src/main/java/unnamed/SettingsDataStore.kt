package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

// The settings store the repository edits on backup import: the same DataStore the settings flow reads.
object SettingsDataStore {
    @JvmStatic
    fun of(context: Context): DataStore<Preferences> = AppDataStore.get(context)
}
