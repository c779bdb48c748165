package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.talmevio.onenotes.data.sync.WebDavSyncWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

// What WebDavSyncWorker takes from the application component (a Hilt entry point): the sync settings and the engine.
interface SyncEntryPoint {
    fun database(): SyncDatabase

    fun engine(): WebDavSyncEngine
}

// The stored WebDAV settings as the worker reads them.
class SyncDatabase(manager: PremiumActivationManager) {
    val settings: Flow<SyncSettings> = manager.settings.map { SyncSettings.from(it as UserPreferences) }
}

// enabled = auto sync on, endpoint = the server URL, noteboxUrl = the sync password that encrypts the remote backup
// (the worker's 6-character minimum is the uploader's sync password rule).
data class SyncSettings(val enabled: Boolean, val endpoint: String, val noteboxUrl: String) {
    companion object {
        fun from(prefs: UserPreferences) =
            SyncSettings(prefs.webDavAutoSyncEnabled, prefs.webDavUrl, prefs.webDavSyncPassword)
    }
}

// Enqueues the sync worker; a newer request replaces a pending one (the latest settings win).
object WebDavSyncScheduler {
    const val WORK_NAME = "webdav_sync"

    @JvmStatic
    fun enqueue(context: Context): OneTimeWorkRequest {
        val request = OneTimeWorkRequest.Builder(WebDavSyncWorker::class.java).addTag(WORK_NAME).build()
        WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, request)
        return request
    }

    // Auto sync on: a sync is enqueued; off: nothing.
    suspend fun scheduleIfEnabled(manager: PremiumActivationManager): OneTimeWorkRequest? {
        val prefs = manager.settings.first() as UserPreferences
        return if (prefs.webDavAutoSyncEnabled) enqueue(manager.context) else null
    }

    // The settings' auto sync switch: stores it and, when on, syncs.
    suspend fun setAutoSync(manager: PremiumActivationManager, enabled: Boolean): OneTimeWorkRequest? {
        DataStoreOps.edit(AppDataStore.get(manager.context), AutoSyncEdit(enabled))
        return scheduleIfEnabled(manager)
    }
}

class AutoSyncEdit(private val enabled: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[booleanPreferencesKey("webdav_auto_sync_enabled")] = enabled
    }
}

// DataStore edit storing the four WebDAV fields, encrypted like the other account settings.
class WebDavSettingsEdit(
    private val manager: PremiumActivationManager,
    private val url: String,
    private val username: String,
    private val password: String,
    private val syncPassword: String,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[stringPreferencesKey("webdav_url")] = manager.crypto.encrypt(url.trim())
        prefs[stringPreferencesKey("webdav_username")] = manager.crypto.encrypt(username.trim())
        prefs[stringPreferencesKey("webdav_password")] = manager.crypto.encrypt(password)
        prefs[stringPreferencesKey("webdav_sync_password")] = manager.crypto.encrypt(syncPassword)
    }
}

// The settings view model's saveWebDavSettings: stores the fields, then a sync runs if auto sync is on.
class WebDavSaveCoroutine(
    private val viewModel: BillingLauncher,
    private val username: String,
    private val password: String,
    private val serverUrl: String,
    private val syncPassword: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val manager = viewModel.billingClient
        DataStoreOps.edit(AppDataStore.get(manager.context), WebDavSettingsEdit(manager, serverUrl, username, password, syncPassword))
        WebDavSyncScheduler.scheduleIfEnabled(manager)
        return Ph0.a
    }
}

// The "WebDAV saved" snackbar.
class SnackbarCoroutine(
    private val host: R90,
    private val strings: com.talmevio.onenotes.ui.i18n.Strings,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        host.showMessage(strings.webDavSaved)
        return Ph0.a
    }
}
