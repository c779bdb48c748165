package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.talmevio.onenotes.ui.i18n.LocalStrings

/**
 * The home list's feedback dialog: the contact addresses as chips (FeedbackComposable kind 1); agreeing sends
 * the mail to the chosen one (HomeActionTask mode 0: a mailto: link through the platform's URI handler), whose
 * failure the host's snackbar reports. shown is the dialog's flag, email the chosen address.
 */
@Composable
fun FeedbackDialog(shown: zP, email: zP, scope: ri, host: R90) {
    val strings = LocalStrings.current
    val context = LocalContext.current
    val uriHandler = remember(context) { ViewIntentLauncher(context) }
    val choose = remember(email) { object : Function1 { override fun invoke(input: Any?): Any? { email.value = input; return kotlin.Unit } } }
    AlertDialog(
        onDismissRequest = { shown.value = false },
        confirmButton = {
            TextButton(onClick = { HomeActionTask(shown, email, context, strings, uriHandler, scope, host).b() }) {
                DialogButtons(strings, 2).invoke(null, currentComposer, 0)
            }
        },
        dismissButton = {
            TextButton(onClick = { shown.value = false }) { DialogButtons(strings, 3).invoke(null, currentComposer, 0) }
        },
        title = { Text(strings.feedbackTitle) },
        text = { FeedbackComposable(strings, email.value as String, choose, 1).invoke(currentComposer, 0) },
    )
}
