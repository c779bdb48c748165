package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import com.talmevio.onenotes.ui.i18n.LocalStrings
import com.talmevio.onenotes.ui.i18n.Strings
import kotlinx.coroutines.launch

// The settings screen's (BackupScreens) small composable pieces and state setters, invoked as (composer, changed).

/** 9: the top bar (Back, then the title); 6: a dialog's Cancel; 7: a document's Close. */
class StringsLambda(private val strings: Strings, private val action: Yy, private val id: Int) : cz {
    constructor(action: Yy, strings: Strings, id: Int) : this(strings, action, id)

    override fun k(p1: Any?, p2: Any?): Any? {
        composeWith(p1, p2) {
            when (id) {
                9 -> Row {
                    TextButton(onClick = { action.invoke() }) { Text(strings.back) }
                    Text(strings.settings)
                }
                6 -> TextButton(onClick = { action.invoke() }) { Text(strings.cancel) }
                else -> TextButton(onClick = { action.invoke() }) { Text(strings.close) }
            }
        }
        return Ph0.a
    }
}

/** 2: the settings screen's snackbar host. */
class MessageHostLambda(private val messenger: R90, private val id: Int) : cz {
    override fun k(p1: Any?, p2: Any?): Any? {
        composeWith(p1, p2) { SnackbarHost(messenger) }
        return Ph0.a
    }
}

/** 17: closes the backup password dialog and forgets the password typed so far. */
class ProviderLambda1(private val visible: zP, private val text: zP, private val id: Int) : Yy {
    override fun invoke(): Any? {
        visible.value = false
        text.value = ""
        return Ph0.a
    }
}

/** 8: drops the pending restore; 9..13: close the dialog the state shows. */
class ProviderLambda2(private val state: zP, private val id: Int) : Yy {
    override fun invoke(): Any? {
        state.value = if (id == 8) null else false
        return Ph0.a
    }
}

/** A button closing a dialog: 11 Cancel (deactivate), 12 Done (WebDAV). */
class ActionCallbackLambda(private val visible: zP, private val strings: Strings, private val id: Int) : cz {
    override fun k(p1: Any?, p2: Any?): Any? {
        composeWith(p1, p2) {
            TextButton(onClick = { visible.value = false }) { Text(if (id == 11) strings.cancel else strings.done) }
        }
        return Ph0.a
    }
}

/** A line of text: 7 a password dialog's title, 8 a choice's label, 9 a document's title, 10 its text. */
class SectionLambda(private val id: Int, private val text: String) : cz {
    override fun k(p1: Any?, p2: Any?): Any? {
        composeWith(p1, p2) { Text(text) }
        return Ph0.a
    }
}

/**
 * The password dialog's confirm button (labelled with the action): enabled once a password is typed, no rule
 * reports an error and, when a confirmation is asked, both fields match. It hands the password on.
 */
class PasswordConfirmButton(
    private val onConfirm: az,
    private val strict: Boolean,
    private val errorText: String?,
    private val confirmNeeded: Boolean,
    private val password: zP,
    private val confirmation: zP,
    private val title: String,
) : cz {
    override fun k(p1: Any?, p2: Any?): Any? {
        composeWith(p1, p2) {
            val typed = password.value as String
            val enabled = typed.isNotBlank() && errorText == null && (!confirmNeeded || typed == confirmation.value)
            TextButton(onClick = { onConfirm.m(typed) }, enabled = enabled) { Text(title) }
        }
        return Ph0.a
    }
}

/** The password dialog's fields: the password, its confirmation when asked, the strength and the error line. */
class ActionLambda2(
    private val errorText: String?,
    private val strict: Boolean,
    private val strings: Strings,
    private val confirmNeeded: Boolean,
    private val password: zP,
    private val showPassword: zP,
    private val confirmation: zP,
    private val showConfirmation: zP,
) : cz {
    override fun k(p1: Any?, p2: Any?): Any? {
        composeWith(p1, p2) {
            Column {
                OutlinedTextField(
                    value = password.value as String,
                    onValueChange = { password.value = it },
                    label = { Text(strings.password) },
                    singleLine = true,
                )
                if (confirmNeeded) {
                    OutlinedTextField(
                        value = confirmation.value as String,
                        onValueChange = { confirmation.value = it },
                        label = { Text(strings.confirmPassword) },
                        singleLine = true,
                    )
                }
                // The backup dialog rates the password (SettingsComposable 4); an error line replaces the rating.
                if (strict) (SettingsComposable(errorText, 4, password) as cz).k(androidx.compose.runtime.currentComposer, 0)
                else if (errorText != null) Text(errorText)
            }
        }
        return Ph0.a
    }
}

/** The premium card's text: the member line when premium is on, else what premium unlocks. */
class GradientContent(private val selected: Boolean, private val brush: mK, private val strings: Strings) : cz {
    override fun k(p1: Any?, p2: Any?): Any? {
        composeWith(p1, p2) {
            Column {
                Text(if (selected) strings.premiumMember else strings.premiumUnlock)
                if (!selected) Text(strings.premiumInactiveHint)
            }
        }
        return Ph0.a
    }
}

/** A message box: title, message and, when urgent, a Close that hands the title to onDismiss. */
class MessageBoxContent(private val urgent: Boolean, private val onDismiss: az, private val title: String, private val message: String) : cz {
    override fun k(p1: Any?, p2: Any?): Any? {
        composeWith(p1, p2) {
            Column {
                Text(title)
                Text(message)
                if (urgent) TextButton(onClick = { onDismiss.m(title) }) { Text(LocalStrings.current.close) }
            }
        }
        return Ph0.a
    }
}

/**
 * The WebDAV dialog's fields (URL, username, password, sync password), edited in place; Save WebDAV stores them
 * (WebDavSettingsSaver; its folderPath is the sync password).
 */
class ToolbarLambda(
    private val scope: ri,
    private val url: zP,
    private val username: zP,
    private val password: zP,
    private val syncPassword: zP,
    private val uiState: zP,
    private val viewModel: BillingLauncher,
    private val messenger: R90,
    private val strings: Strings,
) : cz {
    override fun k(p1: Any?, p2: Any?): Any? {
        composeWith(p1, p2) {
            Column {
                Text(strings.webDavHint)
                for ((state, label) in listOf(url to strings.webDavUrl, username to strings.webDavUsername,
                    password to strings.webDavPassword, syncPassword to strings.webDavSyncPassword)) {
                    OutlinedTextField(value = state.value as String, onValueChange = { state.value = it }, label = { Text(label) }, singleLine = true)
                }
                TextButton(onClick = { WebDavSettingsSaver(viewModel, scope, username, password, url, syncPassword, messenger, strings).provide() }) {
                    Text(strings.saveWebDav)
                }
                // Sync now (ScreenButtonContent 5): one sync with the stored settings, its answer in the snackbar.
                val context = androidx.compose.ui.platform.LocalContext.current
                TextButton(onClick = {
                    scope.launch {
                        val done = runCatching {
                            dagger.hilt.android.EntryPointAccessors.fromApplication(context, SyncEntryPoint::class.java).engine().sync()
                        }
                        ShowSyncStatus(messenger, done.isSuccess, strings,
                            done.fold({ ": " + ((it as? DavResult)?.importedCount ?: 0) }, { it.message.orEmpty() })).invoke()
                    }
                }) { ScreenButtonContent(strings, 5).invoke(this, androidx.compose.runtime.currentComposer, 0) }
            }
        }
        return Ph0.a
    }
}

/** Copies the stored WebDAV fields into the form whenever they change (a LaunchedEffect body; it does not suspend). */
class PurchaseSyncCoroutine(
    private val uiState: zP,
    private val url: zP,
    private val username: zP,
    private val password: zP,
    private val syncPassword: zP,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : cz {
    override fun k(p1: Any?, p2: Any?): Any? {
        val stored = uiState.value as BackupFormState
        url.value = stored.primaryValue
        username.value = stored.secondaryValue
        password.value = stored.tertiaryValue
        syncPassword.value = stored.quaternaryValue
        return Ph0.a
    }
}

/** Puts the stored account name and email back into the account form whenever they change (a LaunchedEffect body). */
class ProviderCoroutine(
    private val uiState: zP,
    private val name: zP,
    private val email: zP,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : cz {
    override fun k(p1: Any?, p2: Any?): Any? {
        val stored = uiState.value as BackupFormState
        name.value = stored.password
        email.value = stored.confirmPassword
        return Ph0.a
    }
}

// Restart lambdas: recompose the BackupScreens function with the arguments it had.

class RetryLambda(
    private val primaryValue: String, private val strict: Boolean, private val generic: Boolean, private val title: String,
    private val primaryAction: Yy, private val onConfirm: az, private val changed: Int, private val defaults: Int,
) : cz {
    override fun k(p1: Any?, p2: Any?): Any? {
        BackupScreens.showPasswordDialog(primaryValue, strict, generic, title, primaryAction, onConfirm, p1 as Gg, changed or 1, defaults)
        return Ph0.a
    }
}

class StatusLambda(private val text: String, private val enabled: Boolean, private val changed: Int) : cz {
    override fun k(p1: Any?, p2: Any?): Any? {
        BackupScreens.showStatusText(text, enabled, p1 as Gg, changed or 1)
        return Ph0.a
    }
}

class ActionLambda4(private val title: String, private val checked: Boolean, private val onChange: Yy, private val changed: Int, private val id: Int) : cz {
    override fun k(p1: Any?, p2: Any?): Any? {
        BackupScreens.showActionButton(title, checked, onChange, p1 as Gg, changed or 1)
        return Ph0.a
    }
}

class DocumentLambda(private val title: String, private val markdown: String, private val onBack: Yy, private val changed: Int, private val id: Int) : cz {
    override fun k(p1: Any?, p2: Any?): Any? {
        BackupScreens.showDocumentDialog(title, markdown, onBack, p1 as Gg, changed or 1)
        return Ph0.a
    }
}

class GradientLambda(private val changed: Int, private val selected: Boolean) : cz {
    override fun k(p1: Any?, p2: Any?): Any? {
        BackupScreens.showGradientBackground(selected, p1 as Gg, changed or 1)
        return Ph0.a
    }
}

class MessageBoxLambda(private val title: String, private val message: String, private val urgent: Boolean, private val onDismiss: az, private val changed: Int) : cz {
    override fun k(p1: Any?, p2: Any?): Any? {
        BackupScreens.showMessageBox(title, message, urgent, onDismiss, p1 as Gg, changed or 1)
        return Ph0.a
    }
}
