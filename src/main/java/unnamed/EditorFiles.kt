package unnamed

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Nodes
import com.talmevio.onenotes.ui.i18n.Strings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

/**
 * The editor's file row. "Load file" reads a picked document into the open note (SaveFileJob): its title renames the
 * note, its body opens the text box field with that text, its page shows that page. With an
 * image sticker selected, "Save" writes the image to the document the user creates (AttachmentSaver).
 * textBox: the text box field's text, the id of the box edited (null: a new one) and whether it is open.
 */
@Composable
fun EditorFilesRow(viewModel: NoteEditorViewModel, state: EditorUiState, strings: Strings, host: R90, context: Context, textBox: List<zP>) {
    val scope = remember(viewModel) { ri(viewModel.scope.coroutineContext) }
    // Title, body and page as the file gives them (null: nothing waiting). Once read they go to the note: the title
    // through the title field's rule, the body into the text box field (opened), the page shown.
    val loaded = remember(viewModel) { List(3) { mutableStateOf<Any?>(null) as zP } }
    val rename = remember(viewModel) { BoundCallbackAdapter(2, viewModel) }
    val (title, body, page) = loaded.map { it.value as String? }
    if (title != null || body != null || page != null) SideEffect {
        title?.let { rename.m(it) }
        body?.let { textBox[1].value = null; textBox[0].value = it; textBox[2].value = true }
        page?.toIntOrNull()?.let { viewModel.selectPage(it - 1) }
        loaded.forEach { it.value = null }
    }
    // The zoom limits of the editor's viewport (NoteEditorViewModel.setViewport).
    val zoomLimits = remember { listOf(mutableStateOf<Any?>(0.01f) as zP, mutableStateOf<Any?>(6.4f) as zP) }
    val openContract = remember { ActivityResultContracts.OpenDocument() }
    val open = rememberLauncherForActivityResult(openContract) { uri ->
        if (uri != null) scope.launch {
            SaveFileJob(context, uri, zoomLimits[0], zoomLimits[1], viewModel, scope, loaded[0], loaded[1], loaded[2], host, strings).invoke(scope)
        }
    }
    val pending = remember(viewModel) { mutableStateOf<Attachment?>(null) }
    val createContract = remember { ActivityResultContracts.CreateDocument("*/*") }
    val save = rememberLauncherForActivityResult(createContract) { uri ->
        val attachment = pending.value
        if (uri != null && attachment != null) {
            scope.launch(block = AttachmentSaver(context, uri, attachment, host, strings, null) as suspend CoroutineScope.() -> Unit)
        }
    }
    val image = (state.stickers as List<*>).map { it as CanvasSticker }.firstOrNull { it.id == state.selectedStickerId && it.imagePath.isNotEmpty() }
    Row {
        TextButton(onClick = { open.launch(arrayOf("application/json", "text/*")) }, enabled = state.isLoaded && !state.isLocked) { Text("Load file") }
        if (image != null) {
            TextButton(onClick = {
                val file = File(image.imagePath)
                val type = when (file.extension) { "jpg" -> "image/jpeg"; "webp" -> "image/webp"; else -> "image/png" }
                pending.value = Attachment(file.readBytes(), type, file.name)
                save.launch(file.name)
            }, modifier = Nodes.description(Modifier, strings.save + " " + strings.image)) { Text(strings.save) }
        }
    }
}
