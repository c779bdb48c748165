// Stand-in for DataStore<Preferences>.edit (renamed): runs the transform on the mutable preferences and stores them.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

object StoreUpdates {
    @JvmStatic
    suspend fun update(store: DataStore<Preferences>, transform: suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit): Preferences =
        store.edit(transform)
}
