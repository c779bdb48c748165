/*
 * Shows the password-safety-applied text from strings through the given messenger.
 */
package unnamed

import com.talmevio.onenotes.ui.i18n.Strings

class SafetyPasswordCoroutine(
    val messenger: Messenger,
    val strings: Strings,
) {
    suspend fun invoke() {
        Messenger.show(
            this.messenger,
            strings.getPasswordSafetyPasswordApplied(),
            null,
            false,
            14,
        )
    }
}
