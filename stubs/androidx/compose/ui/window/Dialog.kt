// Stand-in for androidx.compose.ui.window.Dialog/Popup: a "Dialog"/"Popup" node holding its content and dismiss action.
@file:JvmName("AndroidDialog_androidKt")
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.ListMeasurePolicy
import androidx.compose.ui.node.Nodes

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
)

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    /**
     * Either flag attaches the same dismiss action, and the two flags are not told apart here;
     * Compose's Dialog honours back press and outside click separately.
     */
    val modifier = if (properties.dismissOnBackPress || properties.dismissOnClickOutside)
        Nodes.onDismiss(Nodes.kind(Modifier, "Dialog"), onDismissRequest) else Nodes.kind(Modifier, "Dialog")
    Layout(content = content, modifier = modifier, measurePolicy = ListMeasurePolicy)
}

/** A dialog whose properties come from elsewhere (navigation destinations): back press dismisses it. */
@Composable
fun DialogHost(onDismissRequest: () -> Unit, content: @Composable () -> Unit) {
    Layout(content = content, modifier = Nodes.onDismiss(Nodes.kind(Modifier, "Dialog"), onDismissRequest), measurePolicy = ListMeasurePolicy)
}

@Composable
fun Popup(onDismissRequest: (() -> Unit)? = null, content: @Composable () -> Unit) {
    val base = Nodes.kind(Modifier, "Popup")
    Layout(content = content, modifier = if (onDismissRequest != null) Nodes.onDismiss(base, onDismissRequest) else base,
        measurePolicy = ListMeasurePolicy)
}
