/*
 * Exports the selected notes as one zip: ThumbnailZipper builds the bytes on the IO dispatcher
 * from the current selection list, then exportFile offers them as notes_export.zip.
 */
package unnamed

import android.content.Context

internal class NotesExportJob(
    private val exporter: NotesViewModel,
    private val selection: SelectionHolder,
    private val context: Context
) {
    suspend operator fun invoke() {
        val zipBytes = CoroutineLauncher.runOn(
            IoDispatcher.instance,
            ThumbnailZipper(exporter, selection.value as List<*>, null)
        ) as ByteArray?
        if (zipBytes != null) {
            // Runs only when the zipper returned bytes; a null result ends the job with no file
            // and no message.
            exportFile(
                context = context,
                bytes = zipBytes,
                defaultName = "notes_export.zip",
                mimeType = "application/zip"
            )
        }
    }
}
