// Stand-in for androidx.datastore's edit / kotlinx first helpers as static calls (renamed): hands on to the served packages.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object DataStoreOps {
    /** Applies block to an editable copy in one atomic update; returns the stored preferences. */
    @JvmStatic
    suspend fun edit(store: DataStore<Preferences>, block: suspend (MutablePreferences) -> Unit): Preferences =
        store.edit { block(it) }

    /** The flow's first value. */
    @JvmStatic
    suspend fun first(flow: Any): Any? {
        @Suppress("UNCHECKED_CAST")
        return (flow as Flow<Any?>).first()
    }
}
