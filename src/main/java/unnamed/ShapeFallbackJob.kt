package unnamed

import com.talmevio.onenotes.ui.i18n.Strings

/** Tells the user that the long-pressed stroke was left as drawn (no shape matched, or it may not change). */
class ShapeFallbackJob(
    private val messenger: Messenger,
    private val strings: Strings,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) {
    suspend operator fun invoke() {
        messenger.showMessage(strings.shapeRecognition + ": —")
    }
}
