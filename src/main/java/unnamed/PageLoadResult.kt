package unnamed

// Pages of a note as loaded for the editor: parsed pages, the page shown, its JSON and every page's JSON.
data class PageLoadResult(val pages: List<Any?>, val pageIndex: Int, val currentJson: String, val jsonPages: List<String>)
