/*
 * Builds the first onboarding draft on the IO dispatcher, then either opens it or reports the
 * failure. On success the returned name is stored, the view model refreshed, the milestone
 * reported, the draft shown and onboarding marked done, in that order.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.talmevio.onenotes.ui.i18n.Strings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun DraftCreateJob(
    database: NoteRepository,
    mode: UsageScenario,
    type: DeviceKind,
    strings: Strings,
    context: Context,
    viewModel: LegalViewModel,
    draftName: zP,
    onCreated: zP,
    onSelected: zP,
    onDismissed: zP,
    toastContext: Context,
    saveState: zP,
) {
    // runCatching also catches cancellation, so the failure branch rethrows it to let the
    // coroutine still cancel.
    runCatching {
        withContext(Dispatchers.IO) { OnboardingTemplateBuilder(database, mode, type, strings).invoke(this) }
    }.onSuccess { name ->
        CrashLogger.instance.logAction(context, "onboarding.create_first_draft:${mode.name}:${type.name}")
        draftName.value = name
        viewModel.viewModelScope.launch { viewModel.refresh() }
        CoroutineLauncher.onMilestoneReached(context, strings, onCreated, onSelected, onDismissed, DraftEvent.QuickDraftCreated)
        CoroutineLauncher.presentDraft(context, name, CoroutineLauncher.draftLabel(mode, strings))
        CoroutineLauncher.markOnboardingDone(context)
    }.onFailure { error ->
        if (error is CancellationException) throw error
        CrashLogger.logNonFatal(context, "onboarding-create-draft", error)
        Toast.makeText(toastContext, strings.saveFailed, Toast.LENGTH_SHORT).show()
        // A failure clears saveState and leaves draftName untouched.
        saveState.value = false
    }
}
