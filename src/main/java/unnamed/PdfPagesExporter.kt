/*
 * Renders at most maxPages pages of a PDF to PNG files under cacheDir/pdf_pages and returns their
 * absolute paths. The page count and each page bitmap are produced by CoroutineLauncher.o0 on
 * Ml.f. Pages whose result is null are skipped, so the list can be shorter than lastPage.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

class PdfPagesExporter(
    private val context: Context,
    private val pdfUri: Uri,
    private val maxPages: Int,
    private val renderWidth: Int
) {
    suspend operator fun invoke(): List<String> {
        val cacheDir = File(context.cacheDir, "pdf_pages").apply { mkdirs() }
        val pageCount = (CoroutineLauncher.o0(Ml.f, JW(context, pdfUri, null)) as Number).toInt()
        // For a 10-page file with maxPages 3, only indices 0 to 2 are rendered; if maxPages is 0
        // or less, the result is an empty list.
        val lastPage = Math.min(pageCount, maxPages)
        val paths = ArrayList<String>()
        for (pageIndex in 0 until lastPage) {
            val bitmap = CoroutineLauncher.o0(Ml.f, KW(context, pdfUri, pageIndex, renderWidth, null)) as IW?
            if (bitmap != null) {
                // The timestamp in the name keeps repeated exports of the same page index from
                // overwriting each other.
                val outFile = File(cacheDir, "pdf_page_${pageIndex}_${System.currentTimeMillis()}.png")
                FileOutputStream(outFile).use { out ->
                    StateFactory.v(bitmap.b).compress(Bitmap.CompressFormat.PNG, 100, out)
                }
                paths.add(outFile.absolutePath)
            }
        }
        return paths
    }
}
