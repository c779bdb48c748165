package unnamed

import org.json.JSONArray

// Text blocks of a note that search looks into: the texts of its stickers (a JSON array of sticker objects), or the
// blocks of markdown text.
object BlockLists {
    @JvmStatic
    fun searchable(blocks: Any?): List<MarkdownSpan> = when (blocks) {
        null -> emptyList()
        is String -> {
            val trimmed = blocks.trim()
            if (trimmed.startsWith("[") && runCatching { JSONArray(trimmed) }.isSuccess) stickerTexts(trimmed)
            else (SharedUtils.parseMarkdownBlocks(blocks) as List<*>).filterIsInstance<MarkdownSpan>()
        }
        is Iterable<*> -> blocks.flatMap { item ->
            when (item) {
                is MarkdownSpan -> listOf(item)
                is CanvasSticker -> listOfNotNull(item.text?.let { MarkdownSpan(1, 0, it) })
                is String -> searchable(item)
                else -> emptyList()
            }
        }
        else -> emptyList()
    }

    // Unreadable JSON has nothing to search.
    private fun stickerTexts(json: String): List<MarkdownSpan> {
        val array = runCatching { JSONArray(json) }.getOrNull() ?: return emptyList()
        return (0 until array.length()).mapNotNull { index ->
            array.optJSONObject(index)?.optString("text")?.takeIf { it.isNotEmpty() }?.let { MarkdownSpan(1, 0, it) }
        }
    }
}
