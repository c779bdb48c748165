/*
 * Cancels any pending ink save and any pending viewport save and drops their history entries, then
 * saves directly; auto-save runs only when saveAndWait returns false.
 */
package unnamed

internal suspend fun NoteEditorViewModel.saveStateCoroutine() {
    inkSaveJob?.cancel(null)
    inkSaveJob = null
    history.entries.remove(SaveTarget.SaveInk)
    val saved = saveAndWait()
    viewportSaveJob?.cancel(null)
    viewportSaveJob = null
    history.entries.remove(SaveTarget.SaveViewport)
    savePage()
    if (!saved) {
        maybeAutoSave()
    }
}
