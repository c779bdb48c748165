package unnamed

import com.talmevio.onenotes.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

// Work after MainActivity shows its content: trash past the retention period is purged and the home-screen
// widgets are refreshed, off the main thread. Failures are logged, never shown.
class AppStartupTask(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CrashLogger.instance.logCheckpoint(activity, "MainActivity startup task")
        val appContext = activity.applicationContext ?: activity
        try {
            withContext(Dispatchers.IO) {
                val repository = activity.stateHolder
                if (repository != null) {
                    val prefs = repository.settings.settings.first() as UserPreferences
                    repository.purgeExpiredNotes(prefs.deletedRetentionDays)
                } else {
                    WidgetViews.updateAllWidgets(appContext)
                }
            }
        } catch (t: Throwable) {
            if (t is kotlinx.coroutines.CancellationException) throw t
            CrashLogger.logNonFatal(appContext, "startup", t)
        }
    }
}
