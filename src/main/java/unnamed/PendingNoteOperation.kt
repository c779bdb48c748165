package unnamed

/**
 * A note operation waiting for the user's confirmation: the dialog shows title and message, and on
 * confirm the view model runs it on noteIds.
 */
data class PendingNoteOperation(
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val noteIds: List<String> = emptyList(),
    @JvmField val action: NoteMenuAction? = null,
)
