/*
 * Shows one message through the notifier: either the synced text followed directly by the message,
 * or the failure text, a colon and the message.
 */
package unnamed

import com.talmevio.onenotes.ui.i18n.Strings

class ShowSyncStatus(
    private val notifier: Messenger,
    private val synced: Boolean,
    private val strings: Strings,
    private val message: String,
) {
    suspend fun invoke() {
        val status = if (synced) {
            strings.webDavSynced + message
        } else {
            strings.webDavSyncFailed + ": " + message
        }
        notifier.showMessage(status)
    }
}
