/*
 * Loads the pages for the given mode and picks which page is current. In PagedPaper mode it parses
 * the stored JSON, falling back to the fallback text, clamps the requested index and builds one
 * normalized JSON string per page. Any other mode uses the fallback text as a single page at index
 * 0.
 */
package unnamed

import org.json.JSONArray

/**
 * Job function that loads the pages for the given [mode], picks the current page index
 * and builds the JSON text of every page.
 */
class PagedPaperLoadJob(
    private val mode: PageMode,
    private val jsonText: String?,
    private val fallbackText: String,
    private val initialPageIndex: Int,
) : suspend (CoroutineScope2) -> Any? {

    override suspend fun invoke(scope: CoroutineScope2): Any? {
        val pages   = if (mode != PageMode.PagedPaper) listOf(parsePage(fallbackText))
                      else parsePages(jsonText, fallbackText)
        yieldToUi()
        // An empty parse becomes one empty page, so lastIndex is at least 0 for coerceIn;
        // initialPageIndex 5 with 3 pages gives 2.
        val safePages   = pages.ifEmpty { listOf(emptyList<Any?>()) }
        val safePageIndex = if (mode == PageMode.PagedPaper)
            initialPageIndex.coerceIn(0, safePages.lastIndex)
        else 0

        val jsonPages   = if (mode == PageMode.PagedPaper) {
            val pageCount = safePages.size
            // Any parse failure yields a single normalized fallback page.
            runCatching {
                var source = jsonText
                // Without stored JSON, the fallback text becomes the only page
                if (source == null || source.isBlank()) {
                    source = JSONArray()
                        .put(JSONArray(if (fallbackText.isBlank()) "[]" else fallbackText))
                        .toString()
                }
                val array = JSONArray(source)
                val built = buildList {
                    for (index in 0 until array.length()) {
                        // Entries that are not arrays become "[]", keeping indexes aligned with
                        // pages.
                        add(array.optJSONArray(index)?.toString()?.let { normalizePageJson(it) } ?: "[]")
                    }
                    // Pads to the parsed page count, minimum one; 2 JSON entries with 3 pages adds
                    // one "[]".
                    while (size < (if (pageCount < 1) 1 else pageCount)) {
                        add("[]")
                    }
                }
                built.ifEmpty { listOf("[]") }
            }.getOrDefault(listOf(normalizePageJson(fallbackText)))
        } else listOf(normalizePageJson(fallbackText))

        // An index past the JSON list encodes the parsed page instead.
        val currentJson = jsonPages.getOrElse(safePageIndex) {
            encodePage(safePages.getOrElse(safePageIndex) { emptyList<Any?>() }).toString()
        }
        return PageLoadResult(safePages, safePageIndex, currentJson, jsonPages)
    }
}
