/*
 * The store is created lazily with double-checked locking: the first caller builds it and every
 * later caller reuses that instance.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

// The app's Preferences DataStore (settings, premium state, sync settings): one per process, file files/datastore/onenotes_settings.preferences_pb.
object AppDataStore {
    @Volatile
    private var store: DataStore<Preferences>? = null

    @JvmStatic
    fun get(context: Context): DataStore<Preferences> {
        // Reading the volatile field lets later calls skip the lock.
        store?.let { return it }
        return synchronized(this) {
            // The value is checked again inside the lock, so two racing first calls cannot create
            // two DataStores for the same file.
            store ?: run {
                // If there is no application context, the given context is used.
                val appContext = context.applicationContext ?: context
                PreferenceDataStoreFactory.create(produceFile = {
                    File(File(appContext.filesDir, "datastore"), "onenotes_settings.preferences_pb")
                }).also { store = it }
            }
        }
    }
}
