package unnamed

import com.talmevio.onenotes.ui.i18n.Strings

/**
 * Shows the localized shape-recognition message through the given messenger.
 */
internal class ShapeRecognitionJob(
    private val recognizer: Messenger,
    private val strings: Strings
) {
    /** As the shape snapper launches it (a suspend lambda's trailing completion, unused). */
    constructor(recognizer: Messenger, strings: Strings, completion: Any?) : this(recognizer, strings)

    suspend operator fun invoke() {
        recognizer.showMessage(strings.shapeRecognition)
    }
}
