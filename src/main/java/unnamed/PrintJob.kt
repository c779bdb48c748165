/*
 * Prints a note as a PDF from a coroutine launched on the receiver scope, so the caller returns at
 * once. CacheLoader produces the PDF bytes in another coroutine context. The bytes go into a
 * PdfPrintAdapter, which is handed to the system PrintManager with color mode and a page size
 * taken from the settings.
 */
package unnamed

import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import androidx.compose.material3.SnackbarHostState
import com.talmevio.onenotes.ui.i18n.Strings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun CoroutineScope.printNote(
    context: Context,
    note: EditorUiState,
    settings: zP,
    status: SnackbarHostState,
    strings: Strings
) {
    launch {
        val result = runCatching {
            withContext(zn.a, CacheLoader(context, note, settings, null) as suspend CoroutineScope.() -> ByteArray)
        }.getOrElse {
            status.showSnackbar(strings.saveFailed)
            return@launch
        }
        val fileName = sanitizeFileName(note)
        val adapter = PdfPrintAdapter(
            fileName = "$fileName.pdf",
            bytes = result
        )
        // settings.value must hold a PrintSettings or the cast throws; paperSize 1 selects ISO A4,
        // any other value US Letter.
        val pageSize = when ((settings.value as PrintSettings).paperSize) {
            1 -> PrintAttributes.MediaSize.ISO_A4
            else -> PrintAttributes.MediaSize.NA_LETTER
        }
        val attrs = PrintAttributes.Builder()
            .setColorMode(PrintAttributes.COLOR_MODE_COLOR)
            .setMediaSize(pageSize)
            .build()
        val printManager = context.getSystemService(Context.PRINT_SERVICE) as PrintManager
        // The print job name is the sanitized name without the .pdf suffix that the adapter
        // receives.
        printManager.print(fileName, adapter, attrs)
    }
}
