// Stand-in for foundation's clickable/combinedClickable/toggleable/selectable: the handlers land on the node.
@file:JvmName("ClickableKt")
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Nodes

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = Nodes.onClick(this, enabled, onClick)

fun Modifier.clickable(
    interactionSource: Any?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = Nodes.onClick(this, enabled, onClick)

/**
 * onDoubleClick, role and the labels are ignored here, while Compose calls onDoubleClick on a
 * double tap and reports the role and labels to accessibility services.
 */
fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier {
    val clickable = Nodes.onClick(this, enabled, onClick)
    return if (onLongClick != null && enabled) Nodes.onLongClick(clickable, onLongClick) else clickable
}

fun Modifier.toggleable(value: Boolean, enabled: Boolean = true, role: Any? = null, onValueChange: (Boolean) -> Unit): Modifier =
    Nodes.enabled(Nodes.toggle(this, value, onValueChange), enabled)

fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, role: Any? = null, onClick: () -> Unit): Modifier =
    Nodes.onClick(Nodes.toggle(this, selected, { _: Boolean -> onClick() }), enabled, onClick)
