/*
 * Turns an external launch request into a saved draft and opens it in the editor. The save runs on
 * the IO dispatcher through ContextStringsLoader; a non-null id is logged, navigated to as
 * editor/<id> and reported as QuickDraftCreated, while a null id shows the save-failed toast.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.talmevio.onenotes.ui.i18n.Strings

internal class OpenQuickDraftJob(
    private val draftArg: ExternalLaunchRequest?,
    private val context: Context,
    private val navigator: oQ,
    private val events: (DraftEvent) -> Unit,
    private val strings: Strings,
    private val launchResult: (Long) -> Unit,
    private val repository: NoteRepository
) {
    suspend operator fun invoke() {
        // A null request returns at once, so nothing is saved and launchResult is not called.
        val draft = draftArg ?: return
        val draftId = CoroutineLauncher.runOn(
            IoDispatcher.instance,
            ContextStringsLoader(context, repository, strings, draft)
        ) as String?

        if (draftId != null) {
            // The log entry names the launch kind as LaunchSources describes it.
            CrashLogger.instance.logAction(
                context,
                "external_launch.open_draft:${LaunchSources.describe(draft.kind)}"
            )
            navigator.j(
                "editor/$draftId",
                Bundles.buildOptions(OptionLambdas(24))
            )
            events(DraftEvent.QuickDraftCreated)
        } else {
            Toast.makeText(
                context,
                strings.saveFailed,
                Toast.LENGTH_SHORT
            ).show()
        }

        // Called after either branch with the request's creation timestamp, whether or not the
        // save succeeded.
        return launchResult(draft.createdAtNanos)
    }
}
