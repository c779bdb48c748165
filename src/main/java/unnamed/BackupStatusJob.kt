package unnamed

import com.talmevio.onenotes.ui.i18n.Strings

class BackupStatusJob(
    private val backupManager: BillingLauncher,
    private val backupId: String,
    private val backupLabel: String,
    private val messenger: Messenger,
    private val strings: Strings,
    private val statusState: MutableState<Any?>,
) {
    suspend fun invokeSuspend() {
        // Any exception from the restore, cancellation included, is caught here and shown as a
        // failure message.
        val result = runCatching {
            backupManager.productRepository.importEncryptedBackup(backupId, backupLabel)
        }

        result.onSuccess { pendingCount ->
            messenger.showMessage("${strings.backupRestored}: $pendingCount")
        }.onFailure {
            messenger.showMessage(strings.backupFailed)
        }

        // The status is cleared after either outcome.
        statusState.value = null
    }
}
