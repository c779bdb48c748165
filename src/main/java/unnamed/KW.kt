/*
 * Used as a suspend lambda over a coroutine scope, though it never reads the scope. Any exception
 * thrown while opening or rendering is caught by runCatching and turned into null.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.CoroutineScope

// Renders one PDF page (or a text document's one page) at renderWidth pixels wide on white; null when it cannot be rendered.
class KW(
    private val context: Context,
    private val pdfUri: Uri,
    private val pageIndex: Int,
    private val renderWidth: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> IW? {
    override suspend fun invoke(scope: CoroutineScope): IW? = runCatching {
        if (TextPage.isText(context, pdfUri)) {
            // A text document has only page 0, so any other index gives null rather than an error.
            return@runCatching if (pageIndex == 0) TextPage.render(context, pdfUri, renderWidth)?.let { IW(it.asImageBitmap(), 0) } else null
        }
        // If the provider gives no descriptor, the result is null. The use blocks close the
        // descriptor, the renderer and the page before the result is returned.
        context.contentResolver.openFileDescriptor(pdfUri, "r")?.use { fd ->
            PdfRenderer(fd).use { renderer ->
                if (pageIndex !in 0 until renderer.pageCount) return@use null
                renderer.openPage(pageIndex).use { page ->
                    val width = renderWidth.coerceIn(1, 4096)
                    // The height keeps the page's aspect ratio and is computed in Long so the
                    // product cannot overflow. For example, width 1000 on a 612 by 792 page gives
                    // 1294. The divisor is at least 1, and the result is clamped to 1..8192.
                    val height = (width.toLong() * page.height / page.width.coerceAtLeast(1)).toInt().coerceIn(1, 8192)
                    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    // The page draws over the bitmap's existing pixels, so the white fill shows
                    // wherever the page paints nothing.
                    bitmap.eraseColor(Color.WHITE)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    IW(bitmap.asImageBitmap(), pageIndex)
                }
            }
        }
    }.getOrNull()
}
