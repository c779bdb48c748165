package unnamed

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.talmevio.onenotes.ui.i18n.Strings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun DraftCreateJob(
    database: NoteRepository,
    mode: DraftMode,
    type: DraftType,
    strings: Strings,
    context: Context,
    viewModel: LegalViewModel,
    draftName: ValueHolder<Any?>,
    onCreated: ValueHolder<Any?>,
    onSelected: ValueHolder<Any?>,
    onDismissed: ValueHolder<Any?>,
    toastContext: Context,
    saveState: ValueHolder<Boolean>,
) {
    runCatching {
        // The template is built on the IO dispatcher, and its returned name drives every success
        // step.
        withContext(Dispatchers.IO) { runOnboardingTemplateBuilder(database, mode, type, strings) }
    }.onSuccess { name ->
        CrashLogger.logAction(context, "onboarding.create_first_draft:${mode.name}:${type.name}")
        draftName.value = name
        // Launched in viewModelScope, so the refresh is not tied to this job.
        viewModel.viewModelScope.launch { viewModel.refresh() }
        CoroutineLauncher.onMilestoneReached(context, strings, onCreated, onSelected, onDismissed, AppEvent.QuickDraftCreated)
        CoroutineLauncher.presentDraft(context, name, CoroutineLauncher.draftLabel(mode, strings))
        // Onboarding is marked done only after the draft has been presented.
        CoroutineLauncher.markOnboardingDone(context)
    }.onFailure { error ->
        CrashLogger.logNonFatal(context, "onboarding-create-draft", error)
        // The toast uses toastContext, not context, and saveState is reset to false.
        Toast.makeText(toastContext, strings.saveFailed, Toast.LENGTH_SHORT).show()
        saveState.value = false
    }
}
