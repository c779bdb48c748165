package unnamed

// The Kotlin home screen's name for the note sort key.
typealias NoteSortField = SortOrder
