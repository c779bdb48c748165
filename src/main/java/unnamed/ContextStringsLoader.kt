/*
 * Suspend job that saves an external launch request as a draft, passing the application context,
 * repository, strings and request to CoroutineLauncher.saveExternalDraft.
 */
package unnamed

import android.content.Context
import com.talmevio.onenotes.ui.i18n.Strings

internal class ContextStringsLoader(
    private val context: Context,
    private val settings: NoteRepository,
    private val strings: Strings,
    private val draftRef: ExternalLaunchRequest
) {
    /**
     * Returns whatever saveExternalDraft returns; OpenQuickDraftJob runs this on the IO dispatcher
     * and reads the result as a nullable draft id.
     */
    suspend operator fun invoke() =
        CoroutineLauncher.saveExternalDraft(
            context.applicationContext,
            settings,
            strings,
            draftRef
        )
}
