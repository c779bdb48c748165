package unnamed

// The home screen's name for a note's page mode (same values: InfiniteCanvas, PagedPaper).
typealias PaperMode = PageMode
