/*
 * Imports one encrypted backup by id and label, shows the result through the messenger using
 * localized strings, and then clears the shared status state.
 */
package unnamed

import com.talmevio.onenotes.ui.i18n.Strings
import kotlin.coroutines.cancellation.CancellationException

class BackupStatusJob(
    private val backupManager: BillingLauncher,
    private val backupId: String,
    private val backupLabel: String,
    private val messenger: Messenger,
    private val strings: Strings,
    private val statusState: MutableState<Any?>,
) {
    suspend fun invokeSuspend() {
        // Any exception from the restore, except cancellation, is caught here and shown as a
        // failure message.
        val result = runCatching {
            backupManager.productRepository.importEncryptedBackup(backupId, backupLabel)
        }

        result.onSuccess { pendingCount ->
            messenger.showMessage("${strings.backupRestored}: $pendingCount")
        }.onFailure {
            if (it is CancellationException) throw it
            messenger.showMessage(strings.backupFailed)
        }

        // This is reached after a success or a reported failure; a rethrown cancellation skips it,
        // so the status stays set.
        statusState.value = null
    }
}
