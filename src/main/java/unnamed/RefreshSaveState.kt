/*
 * Does nothing until the page is loaded, present and unlocked. The first such call only records
 * whether strokes already exist. After that, the first time strokes appear on a page that started
 * empty, it shows the saved message and records the FirstInkStroke milestone, just once.
 */
package unnamed

import androidx.compose.runtime.MutableState

import com.talmevio.onenotes.ui.i18n.Strings

class RefreshSaveState(
    private val repository: Messenger,
    private val strings: Strings,
    private val events: ActionHandlers,
    private val pageState: MutableState<EditorUiState>,
    private val initialized: MutableState<Boolean>,
    private val hasPendingSave: MutableState<Boolean>,
) {
    suspend fun invoke() {
        if (!pageState.value.isLoaded || pageState.value.isMissing || pageState.value.isLocked) return
        if (!initialized.value) {
            initialized.value = true
            // A page that starts with strokes sets the flag here, so the message is never shown
            // for it.
            hasPendingSave.value = pageState.value.strokes.isNotEmpty()
            return
        }
        // Show the saved message only once, the first time strokes appear after an empty start.
        if (hasPendingSave.value) return
        if (pageState.value.strokes.isEmpty()) return
        hasPendingSave.value = true
        repository.showMessage(strings.saved)
        events.record(UsageMilestone.FirstInkStroke)
    }
}
