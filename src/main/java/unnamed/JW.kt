package unnamed

import android.content.Context
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

// Counts the pages of a PDF (a text document has one); 0 when it cannot be opened.
class JW(
    private val context: Context,
    private val pdfUri: Uri,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int = runCatching {
        // A text document is one page.
        if (TextPage.isText(context, pdfUri)) return@runCatching 1
        context.contentResolver.openFileDescriptor(pdfUri, "r")?.use { fd -> PdfRenderer(fd).use { it.pageCount } } ?: 0
    }.getOrDefault(0)
}
