/*
 * Runs as a suspend block that picks the selected notes out of the view model's current state,
 * renders each to a bitmap and then to a PdfDocument page on the IO dispatcher, and hands the
 * bytes to exportFile. The notes keep the order of the state's list, not the order of the
 * selection.
 */
package unnamed

import android.content.Context
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.pdf.PdfDocument
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

// Home's "Export PDF" for the selected notes: one A4 page per note (its rendered page, fitted inside 24 pt margins),
// offered as cache/exports/notes_export.pdf like the ZIP export. Nothing selected: no file.
class BatchJob(
    private val viewModel: NotesViewModel,
    private val selection: SelectionHolder,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val ids = selection.value as List<*>
        val notes = ((viewModel.uiState.flow as MutableStateFlow<*>).value as NotesUiState).notes
            .map { it as Note }
            .filter { it.noteId in ids }
        // When no notes match, it returns before any PDF work, so exportFile is never called.
        if (notes.isEmpty()) return Ph0.a
        // Rendering and PDF encoding run off the caller's thread, and the export call runs back on
        // the caller's context.
        val bytes = withContext(Dispatchers.IO) { renderPdf(notes) }
        exportFile(context = context, bytes = bytes, defaultName = "notes_export.pdf", mimeType = "application/pdf")
        return Ph0.a
    }

    private fun renderPdf(notes: List<Note>): ByteArray {
        val document = PdfDocument()
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { isFilterBitmap = true }
        try {
            notes.forEachIndexed { index, note ->
                val title = note.title.ifBlank { "Note" }
                val bitmap = NotePageRenderer.renderNoteBitmap(context, NoteEntityMapper.toEntity(note), 1094, 1588, title)
                // A4 in points is 595 x 842, and page numbers start at 1.
                val page = document.startPage(PdfDocument.PageInfo.Builder(595, 842, index + 1).create())
                // 547 x 794 pt inside the margins; the page image is scaled to fit and centred.
                val scale = minOf(547f / bitmap.width, 794f / bitmap.height)
                // The bitmap is exactly twice the margin box, so the scale is 0.5: width 547,
                // height 794, left (595 - 547) / 2 = 24, top (842 - 794) / 2 = 24.
                val width = bitmap.width * scale
                val height = bitmap.height * scale
                val left = (595f - width) / 2f
                val top = (842f - height) / 2f
                page.canvas.drawBitmap(bitmap, null, RectF(left, top, left + width, top + height), paint)
                document.finishPage(page)
                // The page is already drawn and finished, so the bitmap's memory is freed before
                // the next note.
                bitmap.recycle()
            }
            return ByteArrayOutputStream().also { document.writeTo(it) }.toByteArray()
        } finally {
            // The document is closed even when a render or write throws, and writeTo has already
            // copied the bytes out.
            document.close()
        }
    }
}
