// Stand-in for a paged-source key record (renamed): id, content, categories, empty categories, authors, colours.
package unnamed

class o4(
    @JvmField val id: String,
    @JvmField val content: Any?,
    @JvmField val categories: Any?,
    @JvmField val emptyCategories: Any?,
    @JvmField val authors: Any?,
    @JvmField val colors: Any?,
)
