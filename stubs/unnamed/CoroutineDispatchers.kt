// Stand-in for the preferencesDataStore delegate's getValue (renamed): the settings DataStore of a context.
package unnamed

object CoroutineDispatchers {
    @JvmStatic
    fun resolve(source: android.content.Context): androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> =
        AppDataStore.get(source)
}
