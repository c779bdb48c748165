/*
 * Debounces ink saves so that at least 760 ms pass between saves, and always waits at least 420
 * ms.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.max

internal fun NoteEditorViewModel.scheduleInkSave() {
    inkSaveJob = scope.launch {
        val clock = saveClock
        val now = System.currentTimeMillis()
        val wait = if (clock.isSaving) {
            760L
        } else {
            val last = clock.lastSaveMillis
            // Long.MIN_VALUE marks no earlier save and skips the subtraction, which would
            // overflow. Example: a save 300 ms ago gives 460 ms, and one 600 ms ago gives 160 ms.
            if (last == Long.MIN_VALUE) 0L else (760L - (now - last)).coerceAtLeast(0L)
        }
        // The 420 ms floor turns the 160 ms case into 420 ms.
        delay(max(420L, wait))
        if (inkSaveJob == coroutineContext[Job]) inkSaveJob = null
        // Stops if the pending SaveInk target was already consumed elsewhere.
        if (!pendingSaves.targets.remove(SaveTarget.SaveInk)) return@launch
        val nowAfterDelay = System.currentTimeMillis()
        val clockAfterDelay = saveClock
        // Rechecks after the wait and reschedules if a save is running or 760 ms have not yet
        // passed.
        if (clockAfterDelay.isSaving) {
            rescheduleInkSave()
            return@launch
        }
        val last = clockAfterDelay.lastSaveMillis
        val remaining = if (last == Long.MIN_VALUE) 0L else (760L - (nowAfterDelay - last)).coerceAtLeast(0L)
        if (remaining > 0L) {
            rescheduleInkSave()
            return@launch
        }
        if (!saveAndWait()) maybeAutoSave()
    }
}
