/*
 * Passes the localized billing-unavailable string to the messenger's b method when run.
 */
package unnamed

import com.talmevio.onenotes.ui.i18n.Strings

class BillingUnavailableNotifier(
    private val messenger: R90,
    private val strings: Strings
) {
    suspend fun run() {
        this.messenger.b(strings.googlePlayBillingUnavailable)
    }
}
