/*
 * Imports a picked document into the note editor. It reads the MIME type and byte length, picks a
 * plan by type, and rejects unsupported or oversized input. It then renders pages on the IO
 * dispatcher and swaps the loaded editor state to paged paper backed by the page images before
 * scheduling document and ink saves. Every exit path sends a message through the messenger.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.talmevio.onenotes.ui.i18n.Strings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PdfImportJob(
    private val context: Context,
    private val uri: Uri,
    private val messenger: Messenger,
    private val strings: Strings,
    private val viewModel: NoteEditorViewModel,
) {
    suspend fun run() {
        val mimeType = context.contentResolver.getType(uri)
        // A provider that cannot open a descriptor, or that throws, yields null, which counts as
        // size 0 below.
        val length: Long? = try {
            context.contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length }
        } catch (e: Throwable) {
            null
        }

        // 2. Decide plan according to size + mime
        // Plan kinds: 1 = PDF, 2 = text-like, 3 = unsupported
        val size = length ?: 0L
        // A null type becomes empty, matches no branch and falls through to plan 3.
        val lowerMime = (mimeType ?: "").lowercase()

        val plan = when {
            lowerMime == "application/pdf" ->
                ImportPlan(1, maxPagesToRasterize = 80, sizeLimitBytes = 100663296L)

            lowerMime.startsWith("text/") ||
                    lowerMime in ImportMimeTypes.textTypes ||
                    lowerMime in ImportMimeTypes.otherTypes ->
                ImportPlan(2, maxPagesToRasterize = 1, sizeLimitBytes = 100663296L)

            else ->
                ImportPlan(3, maxPagesToRasterize = 0, sizeLimitBytes = 0L)
        }

        if (plan.kind == 3) {
            messenger.send(text = strings.getPdfImportFailed())
            return
        }

        // 3. Size limit
        val heavy = size.coerceAtLeast(0L) > plan.sizeLimitBytes
        if (heavy) {
            messenger.send(text = strings.getPdfImportFailed())
            return
        }

        // 4. Render the pages off the main thread
        messenger.send(text = strings.getImportingDocument())
        val paths = withContext(Dispatchers.IO) {
            // Renders at most 80 pages for a PDF and 1 for text-like input; an empty result is
            // reported as failure.
            PdfPagesExporter(context, uri, plan.maxPagesToRasterize, 1080)()
        }
        if (paths.isNotEmpty()) {
            val state = viewModel.state
            val current = state.value as EditorUiState
            // When the editor is not loaded, the pages are dropped but success is still reported.
            if (current.isLoaded) {
                // One empty ink list per page keeps pages aligned with pdfPagePaths.
                val newPages = MutableList<List<DrawnPath>>(paths.size) { emptyList() }
                state.value = current.copy(
                    pages = newPages,
                    pdfPagePaths = paths,
                    backgroundImagePath = paths.first(),
                    pageMode = PageMode.PagedPaper,
                    currentPageIndex = 0,
                    strokes = emptyList<Any?>(),
                    redoStack = emptyList<Any?>(),
                    editRevision = current.editRevision + 1L,
                )
                viewModel.scheduleDocumentSave()
                viewModel.scheduleInkSave()
            }
            messenger.send(text = strings.getPdfImportSuccess())
        } else {
            messenger.send(text = strings.getPdfImportFailed())
        }
    }
}
