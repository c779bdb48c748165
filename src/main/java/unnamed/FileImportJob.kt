package unnamed

import android.content.Context
import android.net.Uri
import com.talmevio.onenotes.ui.i18n.Strings

/**
 * Writes the document's bytes to [uri] and reports the outcome through [snackbar]:
 * [Strings.getSaved] on success, [Strings.getSaveFailed] if the write threw.
 */
internal suspend fun gj.fileImportJob(
    context: Context,
    uri: Uri,
    document: Mq,
    snackbar: R90,
    strings: Strings,
) {
    // A failed write is caught here, so the job reports it instead of throwing.
    val result = runCatching {
        Rs.S(context, uri, document.b)
    }
    if (result.isSuccess) {
        R90.b(snackbar, strings.saved, null, false, 14)
    }
    // Exactly one message is shown, since a result is either success or failure.
    if (result.exceptionOrNull() != null) {
        R90.b(snackbar, strings.saveFailed, null, false, 14)
    }
}
