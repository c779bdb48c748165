package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Nodes
import com.talmevio.onenotes.ui.i18n.Strings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The editor's export row: "Download and print" opens the panel (ExportSettingsScreen), whose
 * exports (JSON template, PNG, SVG, PDF, annotated PDF) are made by ExportSnapshot and written to the document the
 * user creates (fileImportJob), and whose print goes to printNote; "Share image" runs ShareImageAction; "Import PDF"
 * takes a PDF document into the note's pages (PickerLauncher 1, ActionHandler2 0: PdfImportJob).
 */
@Composable
fun EditorExportRow(viewModel: NoteEditorViewModel, state: EditorUiState, strings: Strings, host: R90, context: Context) {
    val scope = remember(viewModel) { ri(viewModel.scope.coroutineContext) }
    val shown = remember(viewModel) { mutableStateOf(false) }
    val settings = remember(viewModel) { mutableStateOf<Any?>(PrintSettingsState()) as zP }
    val pending = remember(viewModel) { mutableStateOf<ExportFile?>(null) }
    val createContract = remember { ActivityResultContracts.CreateDocument("*/*") }
    val save = rememberLauncherForActivityResult(createContract) { uri ->
        val file = pending.value
        if (uri != null && file != null) scope.launch { scope.fileImportJob(context, uri, file, host, strings) }
    }
    val openContract = remember { ActivityResultContracts.OpenDocument() }
    // The import callback (ActionHandler2 kind 0): a picked document goes to PdfImportJob on the scope.
    val importPdf = remember(viewModel) { ActionHandler2(scope, context, host, strings, viewModel) }
    val open = rememberLauncherForActivityResult(openContract) { uri -> importPdf.m(uri) }
    // The button opens the picker (PickerLauncher kind 1: PDF documents).
    val importPicker = remember(open) { PickerLauncher(open, 1) }
    // Formats 1 to 5: JSON template, PNG, SVG, PDF, annotated PDF; the file is made off the main thread.
    val export = { format: Int ->
        object : Yy {
            override fun invoke(): Any? {
                scope.launch {
                    val file = withContext(Dispatchers.IO) { ExportSnapshot(context, state, format, settings, null).invokeSuspend(Ph0.a) as ExportFile }
                    pending.value = file
                    save.launch(file.fileName)
                }
                return null
            }
        }
    }
    // "Share image" shares the card in the picked style; "Style" shows the style picker (ShareHelpContent), whose share
    // button runs the same ShareImageAction, which closes the picker (visibleState).
    val style = remember(viewModel) { mutableStateOf<Any?>(ShareOptions.Elegant) as MutableState<Any?> }
    val picking = remember(viewModel) { mutableStateOf<Any?>(false) as MutableState<Any?> }
    val share = remember(viewModel) {
        ShareImageAction(style, context, scope,
            mutableStateOf<Any?>(state) as MutableState<Any?>, picking, strings,
            { intent: Any? -> context.startActivity(intent as Intent); null }, host)
    }
    share.pageState.value = state
    Row {
        TextButton(onClick = { shown.value = !shown.value }, enabled = state.isLoaded,
            modifier = Nodes.toggle(Modifier, shown.value, null)) { Text(strings.downloadAndPrint) }
        TextButton(onClick = { share.invoke() }, enabled = state.isLoaded && !state.isLocked) { Text(strings.shareImage) }
        TextButton(onClick = { picking.value = true }, enabled = state.isLoaded && !state.isLocked) { Text(strings.shareImageStyle) }
        TextButton(onClick = { importPicker.invoke() }, enabled = state.isLoaded && !state.isLocked) { Text(strings.importPdf) }
    }
    if (picking.value == true) {
        val pick = az { style.value = it; null }
        AlertDialog(
            onDismissRequest = { picking.value = false },
            confirmButton = { TextButton(onClick = { share.invoke() }) { Text(strings.share) } },
            dismissButton = { TextButton(onClick = { picking.value = false }) { Text(strings.cancel) } },
            title = { Text(strings.shareImage) },
            // The picker scrolls within 360 dp.
            text = { ShareHelpContent(360f, strings, style.value, pick, 1).k(currentComposer, 0) },
        )
    }
    if (shown.value) {
        val print = object : Yy { override fun invoke(): Any? { scope.printNote(context, state, settings, host, strings); return null } }
        val onChange = az { settings.value = it; null }
        ExportSettingsScreen(strings, settings.value as PrintSettingsState, print, export(1), export(2), export(3),
            (state.pdfPagePaths as List<*>).isNotEmpty(), export(5), export(4), onChange).k(currentComposer, 0)
    }
}

/**
 * The note's password: the entry ("Set password" or "Change password", SettingsComposable 1) opens the
 * dialog, its fields (SectionComposable 0) and its confirm button (EditorPanelContent 1: StateAction 0 refuses a
 * password under 6 characters or a confirmation that differs); "Remove password" shows while the note has one.
 */
@Composable
fun EditorPasswordRow(viewModel: NoteEditorViewModel, state: EditorUiState, strings: Strings, host: R90) {
    // Open, password, error, password shown, confirmation, confirmation shown.
    val dialog = remember(viewModel) { listOf<Any?>(false, "", null, false, "", false).map { mutableStateOf(it) as zP } }
    val confirm = remember(viewModel) { az { dialog[0].value = false; viewModel.setPassword(it as String, host, strings.passwordEnabled); null } }
    Row {
        TextButton(onClick = { dialog[1].value = ""; dialog[2].value = null; dialog[4].value = ""; dialog[0].value = true },
            enabled = state.isLoaded) { SettingsComposable(state, strings).k(currentComposer, 0) }
        if (state.hasPassword) {
            TextButton(onClick = { viewModel.setPassword(null, host, strings.passwordRemoved) }) { Text(strings.removePassword) }
        }
    }
    if (dialog[0].value == true) {
        AlertDialog(
            onDismissRequest = { dialog[0].value = false },
            confirmButton = { EditorPanelContent(strings, confirm, dialog[1], dialog[4], dialog[2]).k(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { dialog[0].value = false }) { Text(strings.cancel) } },
            title = { SettingsComposable(state, strings).k(currentComposer, 0) },
            text = {
                SectionComposable(strings, PasswordStrength.of(dialog[1].value as String), dialog[1], dialog[2], dialog[3], dialog[4],
                    dialog[5]).k(currentComposer, 0)
            },
        )
    }
}
