package unnamed

import com.talmevio.onenotes.ui.i18n.Strings
import kotlinx.coroutines.CoroutineScope

/**
 * The activation-code answer (UiEventHandler kind 3, from BillingCoroutine): enabled means the code unlocked Premium,
 * otherwise it was refused.
 */
class ToggleNoticeTask(
    private val host: R90,
    private val enabled: Boolean,
    private val strings: Strings,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ActivationStatusJob(host, enabled, strings)
    }
}
