package unnamed

import org.json.JSONArray
import org.json.JSONObject
import java.time.LocalDate
import java.time.ZoneId

// The home screen's actions on NotesViewModel. Each note action runs through refreshNotes, so a
// failure shows as the list's error message.

/** Clears the shown error message (after the snackbar showed it). */
fun NotesViewModel.clearMessage() {
    errorState.value = (null)
}

/** Shows the active, archived or deleted notes. */
fun NotesViewModel.setStatusFilter(status: ItemStatus) {
    syncState.value = (status)
}

fun NotesViewModel.delete(note: Note) = refreshNotes(NoteAction(this, note, null, 0))
fun NotesViewModel.archive(note: Note) = refreshNotes(NoteAction(this, note, null, 1))
fun NotesViewModel.restore(note: Note) = refreshNotes(NoteAction(this, note, null, 2))
fun NotesViewModel.deletePermanently(note: Note) = refreshNotes(NoteAction(this, note, null, 3))
fun NotesViewModel.duplicate(note: Note) = refreshNotes(NoteAction(this, note, null, 4))

/** Asks for a folder for the note: the pending action holds it until the folder dialog answers. */
fun NotesViewModel.moveToFolder(note: Note) {
    pendingAction.value = (note)
}

/** Runs a confirmed operation on each of its notes (delete, archive, restore, ...). */
suspend fun NotesViewModel.runOperation(operation: PendingNoteOperation) {
    for (id in operation.noteIds) {
        when (operation.action) {
            NoteMenuAction.Archive -> repository.setNoteArchived(id, true)
            NoteMenuAction.Restore -> repository.restoreNote(id)
            NoteMenuAction.PermanentlyDelete -> repository.deleteNote(id)
            NoteMenuAction.Duplicate -> repository.duplicateNote(id)
            NoteMenuAction.Delete, null -> repository.trashNote(id)
            NoteMenuAction.Folder -> Unit
        }
    }
}

/**
 * Keeps a note as a custom template: a copy of it filed under the template's category, tagged
 * with the template's tags. name becomes the copy's group, so templates list by name.
 */
fun NotesViewModel.saveAsTemplate(note: Note, name: String, category: String, tags: String) {
    val source = note
    refreshNotes(object : OneArgFunction {
        override fun invoke(continuation: Any?): Any? = startSuspendBody(continuation) {
            val copy = repository.duplicateNote(source.noteId)
            if (copy != null) {
                repository.setNoteLocation(copy, category.trim(), name.trim())
                repository.updateTags(copy, tags.trim())
            }
            kotlin.Unit
        }
    })
}

/**
 * Shares the notes last changed between from and to (ISO dates, inclusive) as a JSON list of
 * their titles and dates. An unreadable or reversed range sets the error message instead.
 */
fun NotesViewModel.exportRange(from: String, to: String, activity: android.content.Context = context) {
    val start = runCatching { LocalDate.parse(from) }.getOrNull()
    val end = runCatching { LocalDate.parse(to) }.getOrNull()
    if (start == null || end == null || start.isAfter(end)) {
        errorState.value = ("INVALID_DATE_RANGE")
        return
    }
    @Suppress("UNCHECKED_CAST")
    val notes = ((uiState as kotlinx.coroutines.flow.StateFlow<Any?>).value as? NotesUiState)?.notes ?: emptyList()
    val zone = ZoneId.systemDefault()
    val array = JSONArray()
    for (note in notes) {
        val changed = if (note.updatedAt > 0L) note.updatedAt else note.createdAt
        val day = java.time.Instant.ofEpochMilli(changed).atZone(zone).toLocalDate()
        if (!day.isBefore(start) && !day.isAfter(end)) {
            array.put(JSONObject().put("id", note.noteId).put("title", note.title).put("createdAt", note.createdAt).put("updatedAt", note.updatedAt))
        }
    }
    shareFile(activity, array.toString(2).toByteArray(Charsets.UTF_8), "notes_${from}_$to.json", "application/json")
}

/**
 * Creates a note from a template (its paper, colour, folder, group, tags and pen), with an
 * optional background image, then reports the new id and whether it is an infinite canvas.
 */
fun NotesViewModel.createFromTemplate(template: NoteTemplate, backgroundPath: String?, onCreated: (String, Boolean) -> Unit) {
    // The free note limit holds here as in createNote.
    if (!(uiState.state.value as NotesUiState).canCreateNote) {
        errorState.updateState(null, "NOTE_LIMIT_REACHED")
        return
    }
    val onReady = object : OneArgFunction {
        override fun invoke(id: Any?): Any? {
            onCreated(id as String, template.paperMode == PageMode.InfiniteCanvas)
            return kotlin.Unit
        }
    }
    CoroutineLauncher.launch(FloatRounding.scopeOf(this), null, 0, CreateNoteTask(this, template, null, onReady, null, backgroundPath), 3)
}
