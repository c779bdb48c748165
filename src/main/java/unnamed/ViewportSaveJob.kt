/*
 * Runs a debounced viewport save: it waits out an idle window and frees the view model's job slot.
 * Only if a viewport save is still pending does it either reschedule or save the page.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class ViewportSaveJob(
    private val viewModel: NoteEditorViewModel,
) {
    suspend fun run(scope: CoroutineScope) {
        val startTimer = viewModel.saveTimer
        val startedAt = System.currentTimeMillis()
        // Wait out the rest of the idle window, but never less than 700 ms
        val remaining = if (startTimer.active) {
            760L
        } else {
            val last = startTimer.lastEventMillis
            if (last == Long.MIN_VALUE) 0L else (760L - (startedAt - last)).coerceAtLeast(0L)
        }
        delay(maxOf(700L, remaining))
        // The slot is cleared only if it still holds this coroutine's job, so a newer scheduled
        // job is kept.
        if (viewModel.viewportSaveJob == scope.coroutineContext[Job]
        ) {
            viewModel.viewportSaveJob = null
        }
        if (!viewModel.history.pending
                .remove(SaveTarget.SaveViewport)
        ) {
            return
        }
        val now = System.currentTimeMillis()
        val nextWait = viewModel.saveTimer.let { timer ->
            if (timer.active) {
                760L
            } else if (timer.lastEventMillis == Long.MIN_VALUE) {
                0L
            } else {
                (760L - (now - timer.lastEventMillis))
                    .coerceAtLeast(0L)
            }
        }
        // Activity during the delay means the idle window has not elapsed, so a fresh save is
        // scheduled instead.
        if (nextWait > 0L) {
            viewModel.scheduleViewportSave()
        } else {
            viewModel.savePage()
        }
    }
}
