package unnamed

import android.content.Context
import com.talmevio.onenotes.ui.i18n.Strings
import kotlinx.coroutines.launch

/**
 * The setup stage's start action (scenario, device): marks setup busy and creates the first note
 * with DraftCreateJob in the stage machine's scope; the new note's id lands in text, which the
 * home stage opens.
 */
class ValueAsync(
    private val scope: ri,
    private val busy: zP,
    private val repository: NoteRepository,
    private val strings: Strings,
    private val appContext: Context,
    private val legalViewModel: LegalViewModel,
    private val text: zP,
    private val consentState: zP,
    private val settings: zP,
    private val prompts: zP,
    private val uiContext: Context,
) : cz {
    override fun k(scenario: Any?, device: Any?): Any? {
        if (busy.value as Boolean) return kotlin.Unit
        busy.value = true
        scope.launch {
            DraftCreateJob(repository, scenario as UsageScenario, device as DeviceKind, strings, appContext, legalViewModel,
                text, consentState, settings, prompts, uiContext, busy)
        }
        return kotlin.Unit
    }
}
