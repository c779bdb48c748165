package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.talmevio.onenotes.ui.i18n.Strings

// Bodies of the app's composable lambda classes (Java classes in this package call these with
// their composer). Each is plain Compose.

/** A colour value as the toolbar passes it: plain ARGB in the low 32 bits, or a packed Compose colour. */
fun colorOf(value: Long): Color = if (value ushr 32 == 0L) Color(value.toInt()) else Color(value.toULong())

@Composable
fun ToolFace(tool: ToolType, label: String) {
    Box(Modifier.padding(4.dp)) {
        StateFactory.toolIcon(tool, label)
    }
}

/** A colour's face, described by its "#RRGGBB" (colorLabel) so that it can be found and tapped by colour. */
@Composable
fun ColorFace(color: Long, selected: Boolean) {
    val argb = if (color ushr 32 == 0L) color else color ushr 32
    Box(androidx.compose.ui.node.Nodes.description(Modifier.size(if (selected) 24.dp else 20.dp).background(colorOf(color)), colorLabel(argb)))
}

@Composable
fun LabelButton(label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(label) }
}

/** A text button whose label is a slot lambda (row content: scope, composer, changed). */
@Composable
fun SlotButton(label: ContentFunction, onClick: () -> Unit) {
    TextButton(onClick = onClick) { label.invoke(this, androidx.compose.runtime.currentComposer, 0) }
}

@Composable
fun PlainText(text: String) {
    Text(text)
}

/** Confirm button of the hex colour dialog: applies a valid hex and closes the dialog. */
@Composable
fun HexConfirmButton(
    hexInput: androidx.compose.runtime.MutableState<Any?>,
    onColorSelected: kotlin.jvm.functions.Function1<Any?, Any?>,
    expanded: androidx.compose.runtime.MutableState<Any?>,
    label: String,
) {
    TextButton(onClick = {
        val argb = parseHexColor(hexInput.value as? String ?: "")
        if (argb != null) {
            onColorSelected.invoke(argb)
            expanded.value = false
        }
    }) { Text(label) }
}

@Composable
fun HexColorField(selectedColor: Long, hexInput: androidx.compose.runtime.MutableState<Any?>, label: String) {
    Row {
        ColorFace(parseHexColor(hexInput.value as? String ?: "") ?: selectedColor, false)
        OutlinedTextField(
            value = hexInput.value as? String ?: "",
            onValueChange = { hexInput.value = it },
            label = { Text(label) },
            singleLine = true,
        )
    }
}

/** Text of the Google Play update prompt: what it is, the installed and the offered version. */
@Composable
fun UpdatePromptText(strings: Strings, availableVersionCode: Int) {
    Column {
        Text(strings.googlePlayUpdateDescription)
        Text("${strings.googlePlayUpdateCurrent}: ${CURRENT_VERSION_CODE}")
        Text("${strings.googlePlayUpdateAvailable}: $availableVersionCode")
    }
}

/** The version code of this build, as the update and what's-new prompts compare it. */
const val CURRENT_VERSION_CODE = 323

/** Actions on a lasso selection: duplicate, delete, deselect, plus colour and width. */
@Composable
fun SelectionActions(
    onDuplicate: ValueProvider, onDelete: ValueProvider, onDeselect: ValueProvider, onMore: ValueProvider,
    pathData: PathData, strings: Strings,
) {
    Column(Modifier.padding(6.dp)) {
        Text("${strings.itemsCount}: ${pathData.strokes.size + pathData.shapes.size}")
        Row {
            TextButton(onClick = { onDuplicate.provide() }) { Text(strings.duplicateNote) }
            TextButton(onClick = { onDelete.provide() }) { Text(strings.deleteSelection) }
            TextButton(onClick = { onDeselect.provide() }) { Text(strings.clear) }
            TextButton(onClick = { onMore.provide() }) { Text(strings.more) }
        }
    }
}

@Composable
fun SectionText(title: String, body: String) {
    Column(Modifier.padding(12.dp)) {
        Text(title)
        Text(body)
    }
}

/** Body of the project-type dialog: the explanation, then one button per canvas type. */
@Composable
fun ProjectTypeChooser(strings: Strings, onConfirm: kotlin.jvm.functions.Function1<Any?, Any?>) {
    Column {
        Text(strings.chooseProjectTypeMessage)
        TextButton(onClick = { onConfirm.invoke(PageMode.InfiniteCanvas) }) { Text(strings.infiniteCanvas) }
        TextButton(onClick = { onConfirm.invoke(PageMode.PagedPaper) }) { Text(strings.pagedPaper) }
    }
}

/** The page strip: one entry per page (the selected one marked), add page and close. */
@Composable
fun PageStripContent(
    pages: List<*>, selectedIndex: Int, onPageSelected: az, onAddPage: Yy, strings: Strings, onClose: Yy,
) {
    Column(Modifier.padding(8.dp)) {
        Row {
            for (index in pages.indices) {
                val label = String.format(strings.pageIndicator, index + 1, pages.size)
                TextButton(onClick = { onPageSelected.m(index) }) {
                    Text(if (index == selectedIndex) "[$label]" else label)
                }
            }
        }
        Row {
            TextButton(onClick = { onAddPage.invoke() }) { Text(strings.nextPage) }
            TextButton(onClick = { onClose.invoke() }) { Text(strings.close) }
        }
    }
}

/** Stroke smoothing panel: the on/off switch and, when on, the strength slider. */
@Composable
fun SmoothingContent(value: Float, onToggle: az, strings: Strings, onValueChange: az, expanded: Boolean, onDismiss: Yy) {
    Column(Modifier.padding(8.dp)) {
        Row {
            Text(strings.strokeStabilization)
            Switch(checked = expanded, onCheckedChange = { onToggle.m(it) })
            TextButton(onClick = { onDismiss.invoke() }) { Text(strings.close) }
        }
        if (expanded) {
            Slider(value = value, onValueChange = { onValueChange.m(it) }, valueRange = 0f..1f)
        }
    }
}
