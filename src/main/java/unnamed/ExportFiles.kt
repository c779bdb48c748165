/*
 * Lets the print framework print a finished PDF. The framework calls onLayout and then onWrite,
 * and both use the same stored name and bytes, so nothing is rendered here.
 */
package unnamed

import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import java.io.FileOutputStream

typealias PrintSettings = PrintSettingsState

// The note's file-name stem (title, or an id prefix), safe for file systems.
fun sanitizeFileName(note: EditorUiState): String = CommonUtils.sanitizeFileName(note)

// Hands finished PDF bytes to the print framework: one document, copied out as it is.
class PdfPrintAdapter(private val fileName: String, private val bytes: ByteArray) : PrintDocumentAdapter() {
    override fun onLayout(
        oldAttributes: PrintAttributes?,
        newAttributes: PrintAttributes?,
        cancellationSignal: CancellationSignal?,
        callback: LayoutResultCallback,
        extras: Bundle?,
    ) {
        // A cancelled layout is reported as cancelled and stops before any document info is built.
        if (cancellationSignal?.isCanceled == true) {
            callback.onLayoutCancelled()
            return
        }
        val info = PrintDocumentInfo.Builder(fileName)
            .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
            .build()
        // True when the attributes differ; on the first layout the old ones are null, so it is
        // true.
        callback.onLayoutFinished(info, oldAttributes != newAttributes)
    }

    override fun onWrite(
        pages: Array<out PageRange>?,
        destination: ParcelFileDescriptor,
        cancellationSignal: CancellationSignal?,
        callback: WriteResultCallback,
    ) {
        try {
            // The whole PDF is written whatever pages were asked for, so all pages are reported as
            // written.
            FileOutputStream(destination.fileDescriptor).use { it.write(bytes) }
            callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
        } catch (e: Exception) {
            // Any write failure passes only its message back to the framework.
            callback.onWriteFailed(e.message)
        }
    }
}
