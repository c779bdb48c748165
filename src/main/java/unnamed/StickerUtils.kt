package unnamed

// Checks on canvas stickers.
object StickerUtils {
    // A sticker without text has nothing to preview.
    @JvmStatic
    fun shouldSkip(place: CanvasSticker): Boolean = place.text.isNullOrBlank()
}
