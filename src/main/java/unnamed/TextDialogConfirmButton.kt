package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import com.talmevio.onenotes.ui.i18n.Strings

// The confirm button of the settings' "Deactivate Premium?" dialog (BackupScreens): closes the dialog, clears the
// activation-code field and runs PremiumDeactivateJob on the screen's scope.
class TextDialogConfirmButton(
    private val viewModel: BillingLauncher,
    private val scope: Any?,
    private val strings: Strings,
    private val dialogVisible: zP,
    private val codeInput: zP,
    private val messenger: R90,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeWith(composer, changed) {
            TextButton(onClick = {
                dialogVisible.value = false
                codeInput.value = ""
                CoroutineLauncher.launch(scope, null, 0, PremiumDeactivateJob(viewModel, messenger, strings, null), 3)
            }) { Text(strings.deactivatePremiumConfirm) }
        }
        return kotlin.Unit
    }
}
