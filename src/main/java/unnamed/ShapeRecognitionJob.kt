package unnamed

import com.talmevio.onenotes.ui.i18n.Strings

/**
 * Shows the localized shape-recognition message through the given messenger.
 */
internal class ShapeRecognitionJob(
    private val recognizer: Messenger,
    private val strings: Strings
) {
    suspend operator fun invoke() {
        recognizer.showMessage(strings.shapeRecognition)
    }
}
