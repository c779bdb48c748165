package unnamed

import android.content.Context
import android.net.Uri
import com.talmevio.onenotes.ui.i18n.Strings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The restore picker's answer: reads the chosen backup document's text and puts it into [state], which opens the
 * restore password dialog. A document that cannot be read shows the backup failure message instead.
 */
open class WidgetPinUriMessage(
    completion: Any?,
    val state: androidx.compose.runtime.MutableState<Any?>,
    val repository: Messenger,
    val context: Context,
    val uri: Uri,
    val strings: Strings,
) {
    suspend operator fun invoke(scope: Any?) {
        val text =
            try {
                withContext(Dispatchers.IO) { BackupScreens.readTextFromUri(context, uri) }
            } catch (e: Exception) {
                null
            }
        if (text == null) {
            repository.showMessage(strings.backupFailed)
        } else {
            state.value = text
        }
    }
}
