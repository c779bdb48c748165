package unnamed

// A note template of the home screen: paper, background, grouping, tags and the starting pen; noteTitle names the new note.
data class NoteTemplate(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val paperMode: PaperMode,
    @JvmField val paperStyle: PaperStyle,
    @JvmField val backgroundColor: Long,
    @JvmField val category: String,
    @JvmField val group: String,
    @JvmField val tags: String,
    @JvmField val penType: PenType,
    @JvmField val penColor: Long,
    @JvmField val penWidth: Float,
    @JvmField val noteTitle: String,
)
