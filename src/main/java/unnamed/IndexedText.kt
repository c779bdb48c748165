package unnamed

/** A text with the index of the step that produced it (search: 2 = query applied). */
data class IndexedText(
    @JvmField val index: Int,
    @JvmField val text: String,
)
