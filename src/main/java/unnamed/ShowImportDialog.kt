/*
 * Installs tap detection on the pointer input scope and hands taps to an ActionHandler2 built from
 * the context, view model, strings and the confirm and cancel handlers.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.input.pointer.PointerInputScope

import com.talmevio.onenotes.ui.i18n.Strings

class ShowImportDialog(
    private val context: Context,
    private val viewModel: NotesViewModel,
    private val strings: Strings,
    private val onConfirm: ActionHandlers,
    private val onCancel: ActionHandlers,
) {
    suspend fun invoke(scope: PointerInputScope) {
        val newState = ActionHandler2(context, viewModel, strings, onConfirm, onCancel)
        scope.detectTaps(newState)
    }
}
