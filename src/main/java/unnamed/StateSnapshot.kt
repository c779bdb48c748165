package unnamed

/** One search result set: the query text it answers and the matching items. */
data class StateSnapshot(
    @JvmField val query: String,
    @JvmField val items: List<*>,
)
