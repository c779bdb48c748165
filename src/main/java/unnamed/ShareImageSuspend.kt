package unnamed

import android.content.Context
import android.content.Intent
import com.talmevio.onenotes.ui.i18n.Strings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The image-card share: renders the card PNG off the main thread (ShareImageCoroutine), then hands the chooser
// intent to onIntent; a failure shows shareImageFailed on the snackbar host.
class ShareImageSuspend(
    private val context: Context,
    private val strings: Strings,
    private val onIntent: (Any?) -> Any?,
    private val note: EditorUiState,
    private val style: ShareOptions,
    private val messenger: R90,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val result = runCatching {
            withContext(Dispatchers.IO) {
                // The card job's body never suspends: run it here, on IO.
                ShareImageCoroutine(context, note, style, strings, null).q(Ph0.a) as Intent
            }
        }
        result.onSuccess { intent -> onIntent(Intent.createChooser(intent, strings.shareImage)) }
        result.onFailure { messenger.showMessage(strings.shareImageFailed) }
        return Ph0.a
    }
}
