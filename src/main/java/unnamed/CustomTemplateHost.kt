/*
 * Builds the custom template dialog from remembered Compose state: a title, page mode, paper
 * style, six text fields and an optional background URI string. TemplateSettingsContent edits
 * these states, and the image picker fills the background. The confirm button reads the states
 * once to build a NoteTemplate, closes the dialog, and asks the view model to create the note,
 * which onOpenNote then opens by id.
 */
package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.talmevio.onenotes.ui.i18n.LocalStrings

/**
 * The home list's custom template: the template settings (TemplateSettingsContent: title prefix, page mode, paper
 * style, paper and brush colours, stroke width, folder, group, tags, background image) in a dialog; creating it
 * makes a note from the template and opens it. Unparsable colours and widths fall back as the home screen's
 * custom template dialog does.
 */
@Composable
fun CustomTemplateSettings(viewModel: NotesViewModel, onOpenNote: (String) -> Unit, onDismiss: () -> Unit) {
    val strings = LocalStrings.current
    // The title starts as the localized custom template name and also serves as the template's
    // name prefix.
    val title = remember { mutableStateOf<Any?>(strings.customTemplateName) }
    val pageMode = remember { mutableStateOf<Any?>(PageMode.InfiniteCanvas) }
    val style = remember { mutableStateOf<Any?>(PaperStyle.Grid) }
    // Index 0 is the paper colour, 1 the brush colour and 2 the stroke width. Indices 3 to 5 start
    // empty and reach the template's three text fields in the same order.
    val texts = remember { listOf("#FFFDF7", "#0B5CAD", "5.5", "", "", "").map { mutableStateOf<Any?>(it) } }
    val background = remember { mutableStateOf<String?>(null) }
    // A cancelled pick gives a null URI, which leaves the previous background in place.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) background.value = uri.toString()
    }
    // remember keeps one Yy across recompositions, and each invoke opens the picker filtered to
    // images.
    val importImage = remember { object : Yy { override fun invoke(): Any? { picker.launch("image/*"); return kotlin.Unit } } }
    // The settings content is rebuilt on every recomposition, so the current background is passed
    // in. A null background is passed as an empty string.
    val content = TemplateSettingsContent(strings, title as MutableState<*>, pageMode as MutableState<*>, PaperStyle.values().toList(),
        style as MutableState<*>, texts[0] as MutableState<*>, texts[1] as MutableState<*>, texts[2] as MutableState<*>,
        texts[3] as MutableState<*>, texts[4] as MutableState<*>, texts[5] as MutableState<*>, importImage, background.value.orEmpty())
    // On confirm, colours that parseHexColor cannot read fall back to fixed values. The width is
    // coerced to 1 to 48, and unparsable text falls back to 5.5: "60" gives 48, "0.5" gives 1 and
    // "abc" gives 5.5. The id is "custom_" plus the current milliseconds.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                val mode = pageMode.value as PageMode
                val prefix = title.value as String
                val template = NoteTemplate(
                    "custom_" + System.currentTimeMillis(), prefix, strings.customTemplateDescription, mode,
                    style.value as PaperStyle, parseHexColor(texts[0].value as String) ?: 4294966775L,
                    texts[3].value as String, texts[4].value as String, texts[5].value as String, PenType.Pen,
                    parseHexColor(texts[1].value as String) ?: 4278934701L,
                    (texts[2].value as String).toFloatOrNull()?.coerceIn(1f, 48f) ?: 5.5f, prefix,
                )
                onDismiss()
                viewModel.createFromTemplate(template, background.value) { id, _ -> onOpenNote(id) }
            }) { DialogButtons(strings, 13).invoke(null, currentComposer, 0) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { DialogButtons(strings, 6).invoke(null, currentComposer, 0) } },
        title = { Text(strings.customTemplateName) },
        text = { content.invoke(currentComposer, 0) },
    )
}
