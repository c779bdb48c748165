/*
 * Draws the settings body in Compose and wires each control to its effect. The stored form comes
 * from uiState, the billing status from purchaseState, and typed text lives in the name, email and
 * activation-code cells. Lasting changes go through SettingsEditJob with an update object such as
 * RetentionUpdate or HomeOptionUpdate. Work that suspends, such as saving the account, auto sync
 * or the widget refresh, is launched on scope. Dialogs open only by setting their Boolean cells to
 * true, and Java-side composables are reached through the wrapper at the end of the file, which
 * hands them the current composer.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talmevio.onenotes.ui.i18n.Strings
import kotlinx.coroutines.launch

/**
 * The settings screen's body (BackupScreens' Scaffold content, invoked as (padding, composer, changed)): language,
 * theme, trash retention, home and editor options, premium, the local account, backup/restore/WebDAV, widgets, the
 * diagnostic log and the legal documents. The dialogs these buttons open are BackupScreens'.
 */
class ScreenContentLambda(
    private val maxWidth: Float,
    private val twoPane: Boolean,
    private val strings: Strings,
    private val viewModel: BillingLauncher,
    private val nameTyped: Boolean,
    private val nameValid: Boolean,
    private val emailTyped: Boolean,
    private val emailValid: Boolean,
    private val context: Context,
    private val logPicker: XM,
    private val uiState: zP,
    private val restoreDialog: zP,
    private val accountName: zP,
    private val accountEmail: zP,
    private val scope: ri,
    private val accountValid: Boolean,
    private val messenger: R90,
    private val purchaseState: zP,
    private val activity: Activity?,
    private val pendingLabel: zP,
    private val accountConfirmed: Boolean,
    private val deactivateDialog: zP,
    private val restorePicker: XM,
    private val backupDialog: zP,
    private val webDavDialog: zP,
    private val widgetDialog: zP,
    private val privacyDialog: zP,
    private val agreementDialog: zP,
) : dz {
    /**
     * Three-argument entry point. p1, the Scaffold padding, is not read. p2, the composer, and p3,
     * the changed mask, go to composeWith together with Content. The result is Ph0.a.
     */
    override fun j(p1: Any?, p2: Any?, p3: Any?): Any? {
        composeWith(p2, p3) { Content() }
        return Ph0.a
    }

    @Composable
    private fun Content() {
        // uiState is cast on every composition, so that cell must hold a BackupFormState; any
        // other value throws ClassCastException here.
        val settings = uiState.value as BackupFormState
        // The "more languages" flag is remembered, so it survives recomposition but starts false
        // whenever this body enters the composition anew. LanguageSelector gets the cell itself
        // and can flip it.
        val showMoreLanguages = remember { StateCell.create(false, structuralEqualityPolicy<Boolean>()) as zP }
        // Opening settings asks the billing side for the current prices.
        LaunchedEffect(viewModel) { viewModel.onQueryEvent(QueryRequest(QueryRequest.REFRESH_PRODUCTS)) }
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(strings.language)
            // SettingsLambda takes a kind argument: 3 under the theme heading here, and 2 with the
            // two dialog cells under legal documents below.
            Decompiled { LanguageSelector(strings, viewModel, uiState, showMoreLanguages).j(null, it, 0) }

            Text(strings.theme)
            Decompiled { SettingsLambda(strings, viewModel, uiState, 3).j(null, it, 0) }

            Text(strings.deletedRetention)
            // One chip per RETENTION_DAYS entry, shown as selected when it equals the stored
            // value. A stored 14, which RetentionUpdate's 0..90 range allows, highlights no chip.
            for (days in RETENTION_DAYS) {
                Decompiled {
                    BackupScreens.showActionButton("$days ${strings.days}", settings.deletedRetentionDays == days,
                        RetentionChoice(viewModel, days), it, 0)
                }
            }

            // checked comes from settings and not from the click, so a switch moves only once the
            // changed value is read back into uiState.
            Toggle(strings.homeOrganizationSettingsDescription, settings.homeOrganizationEnabled) {
                SettingsEditJob.run(viewModel, HomeOptionUpdate("home_organization_enabled", it))
            }
            Toggle(strings.showHomePrimaryActions, settings.showHomePrimaryActions) {
                SettingsEditJob.run(viewModel, HomeOptionUpdate("show_home_primary_actions", it))
            }
            Toggle(strings.editorFullscreen, settings.editorFullscreenEnabled) {
                SettingsEditJob.run(viewModel, FullscreenUpdate(viewModel.billingClient, it, null))
            }

            Premium(settings)

            Text(strings.localAccount)
            OutlinedTextField(value = accountName.value as String, onValueChange = { accountName.value = it },
                label = { Text(strings.accountName) }, singleLine = true)
            if (nameTyped && !nameValid) Text(strings.invalidAccountName)
            OutlinedTextField(value = accountEmail.value as String, onValueChange = { accountEmail.value = it },
                label = { Text(strings.email) }, singleLine = true)
            if (emailTyped && !emailValid) Text(strings.invalidAccountEmail)
            // The button stays disabled until accountValid. The click reads both cells at that
            // moment, so typing after the click does not change what is saved.
            LabelledButton(6, enabled = accountValid) {
                val name = accountName.value as String
                val email = accountEmail.value as String
                scope.launch {
                    // The name is trimmed and the email passed through normalizeEmail. If
                    // createLocalAccount throws, runCatching holds the failure and no confirmation
                    // job runs.
                    val saved = runCatching { viewModel.billingClient.createLocalAccount(name.trim(), AtomicHelper.normalizeEmail(email)) }
                    if (saved.isSuccess) scope.localAccountSaveJob(messenger, strings)
                }
            }

            Text(strings.backupAndRestore)
            Row {
                LabelledButton(11) { backupDialog.value = true }
                LabelledButton(12) { restorePicker.X(arrayOf("application/json", "text/plain", "*/*"), null) }
                LabelledButton(13) { webDavDialog.value = true }
            }
            // Auto sync: stored, and while on a WebDAV sync is enqueued (WebDavSyncWorker).
            Toggle(strings.autoSync, settings.autoSync) { scope.launch { WebDavSyncScheduler.setAutoSync(viewModel.billingClient, it) } }
            Text(strings.autoSyncDescription)

            Text(strings.widgetSettings)
            Text(strings.widgetSettingsDescription)
            Row {
                LabelledButton(14) { widgetDialog.value = true }
                LabelledButton(15) {
                    // The refresh runs in a coroutine on scope rather than in the click handler
                    // itself.
                    scope.launch {
                        WidgetRefresher.refresh(context)
                        WidgetRefreshJob(messenger, strings)
                    }
                }
            }

            Text(strings.diagnosticLogs)
            Text(strings.diagnosticLogsDescription)
            LabelledButton(16) { ActionDispatcher(context, 14, logPicker).b() }

            Text(strings.legalDocuments)
            Decompiled { SettingsLambda(privacyDialog, strings, agreementDialog, 2).j(null, it, 0) }
        }
    }

    /** Premium: the status card, the Play purchases while it is off, and deactivation while it is on. */
    @Composable
    private fun Premium(settings: BackupFormState) {
        // Premium counts as off unless the form state is also a BillingScreenState with isPremium
        // set; any other BackupFormState gives false.
        val premium = (settings as? BillingScreenState)?.isPremium ?: false
        Text(strings.premiumStatus)
        Decompiled { BackupScreens.showGradientBackground(premium, it, 0) }
        // purchaseState must hold a PurchaseUiState. A null or blank message hides the status
        // line.
        val state = purchaseState.value as PurchaseUiState
        if (!state.message.isNullOrBlank()) Decompiled { BackupScreens.showStatusText(state.message, false, it, 0) }
        // The branches exclude each other: a premium user sees only the deactivate button, which
        // raises its dialog flag; everyone else sees the two purchases and the activation-code
        // entry.
        if (premium) {
            LabelledButton(10) { deactivateDialog.value = true }
        } else {
            Row {
                // Both purchase buttons send a PURCHASE request with the current activity, which
                // may be null, and the product: yearly here, lifetime next.
                LabelledButton(7) { viewModel.onActionEvent(ActionRequest(ActionRequest.PURCHASE, activity, ProductEntry.Yearly)) }
                LabelledButton(8) { viewModel.onActionEvent(ActionRequest(ActionRequest.PURCHASE, activity, ProductEntry.Lifetime)) }
            }
            // Premium by activation code: StateAction's default branch checks the code and reports the answer.
            val code = remember { StateCell.create("", structuralEqualityPolicy<String>()) as zP }
            // The code cell is remembered only while this non-premium branch is composed, so typed
            // text is lost once premium turns on and the branch leaves.
            OutlinedTextField(value = code.value as String, onValueChange = { code.value = it },
                label = { Text(strings.activationCode) }, singleLine = true)
            // StateAction gets the cell itself, so it sees the code as typed at click time.
            LabelledButton(9) { StateAction(viewModel, code, scope, messenger, strings).provide() }
        }
    }

    @Composable
    private fun Toggle(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
        Row(Modifier.fillMaxWidth()) {
            Text(label)
            Switch(checked = checked, onCheckedChange = onChange)
        }
    }

    /** A button labelled by ScreenButtonContent's variant. */
    @Composable
    private fun LabelledButton(variant: Int, enabled: Boolean = true, onClick: () -> Unit) {
        // The label is built once per call site and variant and is then reused. strings is fixed
        // for this lambda instance, so keying on variant alone is enough.
        val label = remember(variant) { ScreenButtonContent(strings, variant) }
        // The label is invoked inside the button's row scope with the current composer and a
        // changed mask of 0.
        OutlinedButton(onClick = onClick, enabled = enabled) { label.invoke(this, currentComposer, 0) }
    }

    private companion object {
        /**
         * All four values lie inside the 0..90 that RetentionUpdate clamps to, so a chip stores
         * exactly its number; for example, 60 stays 60.
         */
        val RETENTION_DAYS = intArrayOf(7, 30, 60, 90)
    }
}

/** Keeps trashed notes for the chosen number of days (the settings retention chips). */
class RetentionChoice(private val viewModel: BillingLauncher, private val days: Int) : Yy {
    /**
     * A chip click queues a RetentionUpdate for its days through SettingsEditJob and returns
     * Ph0.a.
     */
    override fun invoke(): Any? {
        SettingsEditJob.run(viewModel, RetentionUpdate(days, null))
        return Ph0.a
    }
}

/** Runs decompiled Java composable code (it takes the composer) as one composable call, grouped like any other. */
@Composable
@NonRestartableComposable
internal fun Decompiled(content: (Gg) -> Unit) {
    // The current composer must be a Gg; otherwise this cast throws ClassCastException before
    // content runs.
    content(currentComposer as Gg)
}
