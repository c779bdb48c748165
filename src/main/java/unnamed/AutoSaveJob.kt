/*
 * Runs one delayed auto-save per call and retries through maybeAutoSave if the save fails.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal fun NoteEditorViewModel.scheduleAutoSave(delayMillis: Long) {
    autoSaveJob = scope.launch {
        delay(delayMillis)
        // Clears the handle only if no newer job has replaced it in the meantime.
        if (autoSaveJob == coroutineContext[Job]) autoSaveJob = null
        if (!saveAndWait()) maybeAutoSave()
    }
}
