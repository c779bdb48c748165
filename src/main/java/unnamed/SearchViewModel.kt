package unnamed

/** Search screen model: the active notes of the repository, filtered by the query downstream. */
class SearchViewModel(noteRepository: NoteRepository) {
    @JvmField
    val repository = NoteSource(noteRepository)

    /** The notes the search runs over: the active (not archived, not deleted) ones. */
    class NoteSource(private val noteRepository: NoteRepository) {
        fun notes() = noteRepository.observeActiveNotes()
    }
}
