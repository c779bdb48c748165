package unnamed

import android.content.Context
import android.net.Uri
import com.talmevio.onenotes.ui.i18n.Strings
import kotlinx.coroutines.CoroutineScope

// The settings screen's two backup actions (one class, two shapes, as BackupScreens builds them):
// - create: the CreateDocument result (a Uri, or null when cancelled) receives the encrypted backup made with the
//   password the backup dialog left in passwordState; "backupCreated" or "backupFailed" is shown, the password cleared.
// - restore: the restore dialog's password opens the chosen backup text (BackupStatusJob: "backupRestored: n" or
//   "backupFailed"), then the pending restore is cleared.
class BackupAction private constructor(
    private val scope: CoroutineScope,
    private val viewModel: BillingLauncher,
    private val messenger: R90,
    private val strings: Strings,
    private val context: Context?,
    private val passwordState: zP?,
    private val backupText: String?,
    private val pendingRestore: zP?,
) : az {
    constructor(scope: ri, passwordState: zP, context: Context, viewModel: BillingLauncher, messenger: R90, strings: Strings) :
        this(scope, viewModel, messenger, strings, context, passwordState, null, null)

    constructor(scope: ri, viewModel: BillingLauncher, backupText: String, messenger: R90, strings: Strings, pendingRestore: zP) :
        this(scope, viewModel, messenger, strings, null, null, backupText, pendingRestore)

    override fun m(p1: Any?): Any? {
        if (backupText != null) {
            val job = BackupStatusJob(viewModel, backupText, p1 as String, messenger, strings, pendingRestore as MutableState<Any?>)
            CoroutineLauncher.launch(scope, null, 0, RunBlock { job.invokeSuspend() }, 3)
        } else {
            val uri = p1 as Uri?
            val password = passwordState!!.value as String
            passwordState.value = ""
            // A cancelled picker writes nothing.
            if (uri != null) CoroutineLauncher.launch(scope, null, 0, RunBlock { createBackup(uri, password) }, 3)
        }
        return Ph0.a
    }

    private suspend fun createBackup(uri: Uri, password: String) {
        val result = runCatching {
            val json = viewModel.productRepository.exportEncryptedBackup(password)
            BackupScreens.writeTextToUri(context!!, uri, json)
        }
        messenger.showMessage(if (result.isSuccess) strings.backupCreated else strings.backupFailed)
    }

    // A suspend block CoroutineLauncher.launch runs on the scope.
    private class RunBlock(private val body: suspend () -> Unit) : suspend (CoroutineScope) -> Any? {
        override suspend fun invoke(scope: CoroutineScope): Any? {
            body()
            return Ph0.a
        }
    }
}
