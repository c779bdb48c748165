/*
 * Shows one message: premium-activated when premium is true, otherwise invalid activation code.
 */
package unnamed

import com.talmevio.onenotes.ui.i18n.Strings

suspend fun ActivationStatusJob(repository: Messenger, premium: Boolean, strings: Strings) {
    val message = if (premium) strings.premiumActivated else strings.invalidActivationCode
    repository.showMessage(message)
}
