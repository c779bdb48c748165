package unnamed

/**
 * NotesViewModel.createNote: creates the note from its template (paper, colour, folder, group, tags, pen), sets its password when one was given, then hands
 * the new id to onReady. A failure becomes the list's error message. createFromTemplate also gives the picked cover image.
 */
class CreateNoteTask @JvmOverloads constructor(
    private val viewModel: NotesViewModel,
    private val spec: NoteSpec,
    private val password: String?,
    private val onReady: OneArgFunction,
    completion: Any?,
    private val coverBitmapPath: String? = null,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startSuspendBody(continuation) {
        try {
            val repository = viewModel.repository
            // The picker hands the cover over as a content URI; the repository keeps a cover only as a file in the app.
            val cover = coverBitmapPath?.let { if (it.contains("://")) runCatching { AppRoot.copySharedImage(viewModel.context, android.net.Uri.parse(it)) }.getOrNull() else it }
            val id = repository.createNote(
                spec.paperMode, spec.noteTitle.ifBlank { spec.title }, spec.category, spec.group, spec.tags, spec.id,
                initialPaperTemplate = spec.paperStyle,
                initialPaperColor = spec.backgroundColor,
                initialSelectedTool = spec.penType,
                initialStrokeColorArgb = spec.penColor,
                initialStrokeWidth = spec.penWidth,
                coverBitmapPath = cover,
            )
            if (!password.isNullOrBlank()) {
                repository.setNotePassword(id, password)
            }
            onReady.invoke(id)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (t: Throwable) {
            NotesViewModel.setError(viewModel, t, "Unable to create note.")
        }
        kotlin.Unit
    }
}
