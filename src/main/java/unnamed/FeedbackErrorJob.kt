package unnamed

import com.talmevio.onenotes.ui.i18n.Strings
import kotlinx.coroutines.CoroutineScope

/** No mail app took the feedback mailto: link (HomeActionTask mode 0): says so on the host's snackbar. */
class FeedbackErrorJob(
    private val host: R90,
    private val strings: Strings,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        feedbackEmailSuspend(host, strings)
    }
}
