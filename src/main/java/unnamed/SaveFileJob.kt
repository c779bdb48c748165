package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.cancellation.CancellationException

import com.talmevio.onenotes.ui.i18n.Strings

/**
 * Job function that reads text from [uri] and applies it to the editor state.
 * If reading fails, a "save failed" message is shown.
 */
class SaveFileJob(
    private val context: Context,
    private val uri: Uri,
    private val zoomMin: zP,
    private val zoomMax: zP,
    private val notes: NoteEditorViewModel,
    private val scope: CoroutineScope2,
    private val titleState: zP,
    private val bodyState: zP,
    private val pageState: zP,
    private val navigator: Messenger,
    private val strings: Strings,
) : suspend (CoroutineScope2) -> Unit {

    override suspend fun invoke(scope: CoroutineScope2) {
        // runCatching catches every Throwable, including cancellation, so cancellation is
        // rethrown here and does not show the failure message.
        val result = runCatching { EditorUtils.readText(context, uri) }
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }

        // Apply the text to the editor state when it was read
        if (result.isSuccess) {
            val json = result.getOrThrow()
            // The zoom limits are read when the text is applied, not when the job is created.
            val zoomMinValue = zoomMin.value
            val zoomMaxValue = zoomMax.value
            EditorUtils.applyContent(
                notes,
                this.scope,
                titleState,
                bodyState,
                pageState,
                navigator,
                strings,
                json,
                zoomMinValue,
                zoomMaxValue,
            )
        }

        // Show the failure message if reading failed
        if (result.exceptionOrNull() != null) {
            // Success and failure are exclusive, so exactly one of the two branches runs.
            val saveFailedMessage = strings.saveFailed
            navigator.show(saveFailedMessage)
        }
    }
}
