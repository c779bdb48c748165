package unnamed

import android.content.Context
import android.net.Uri
import com.talmevio.onenotes.ui.i18n.Strings
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * "Export diagnostic log" (UiEventHandler kind 2, the CreateDocument("text/plain") picker of BackupScreens): writes the
 * diagnostic report of the logs kept on this device to the picked document, then says whether it worked.
 */
class SaveToUriTask(
    private val context: Context,
    private val uri: Uri,
    private val host: R90,
    private val strings: Strings,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val written = withContext(Dispatchers.IO) {
            runCatching {
                val report = CrashLogger.buildDiagnosticReport(context, Date(), strings.diagnosticLogs, "export")
                BackupScreens.writeTextToUri(context, uri, report)
            }.isSuccess
        }
        host.b(if (written) strings.diagnosticLogExported else strings.diagnosticLogExportFailed)
    }
}
