package unnamed

/** A page background image to load: page id, file path and the largest side in pixels. */
data class PageImage(
    @JvmField val id: Long,
    @JvmField val path: String,
    @JvmField val maxDimension: Int,
)
