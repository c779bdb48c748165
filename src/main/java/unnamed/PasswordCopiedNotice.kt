package unnamed

import com.talmevio.onenotes.ui.i18n.Strings
import kotlinx.coroutines.CoroutineScope

/** After a password was put on the clipboard (UiEventHandler kind 0): tells the user it was copied. */
class PasswordCopiedNotice(
    private val host: R90,
    private val strings: Strings,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.b(strings.copied)
    }
}
