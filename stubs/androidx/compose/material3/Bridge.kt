// Stand-in bridge for the decompiled Java screens: the material3 nodes with plain JVM parameters (no defaults, no value classes).
@file:JvmName("MaterialBridge")
package androidx.compose.material3

import androidx.compose.foundation.layout.BoxPolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

// Any modifier face the Java code holds, as the Kotlin type; null is the empty modifier.
fun modifierOf(modifier: Any?): Modifier = if (modifier is unnamed.Modifier) unnamed.Modifiers.of(modifier) else Modifier

private fun colorOf(packed: Long): Color = Color(packed.toULong())

// A Text node. color 0 and 16 mean unspecified; style may be any of the renamed style faces.
@Composable
fun textNode(text: String, modifier: Any?, color: Long, style: Any?, fontWeight: Any?, maxLines: Int) {
    val base = (style as? TextStyle) ?: LocalTextStyle.current
    val resolvedColor = when {
        color != 0L && color != 16L -> colorOf(color)
        base.color != Color.Unspecified -> base.color
        else -> LocalContentColor.current
    }
    val resolved = base.merge(TextStyle(color = resolvedColor, fontWeight = fontWeight as? FontWeight))
    val m = Nodes.text(Nodes.kind(modifierOf(modifier), "Text"), text).then(TextStyleElement(resolved, if (maxLines > 0) maxLines else Int.MAX_VALUE))
    Layout(m, TextPolicy)
}

// A Surface node (clickable when onClick is given) holding the content lambda (invoke(composer, changed)).
@Composable
fun surfaceNode(
    kind: String,
    modifier: Any?,
    shape: Any?,
    color: Long,
    contentColor: Long,
    border: Any?,
    onClick: Function0<*>?,
    enabled: Boolean,
    content: Function2<Any?, Any?, Any?>?,
) {
    var m = Nodes.kind(modifierOf(modifier), kind).then(SurfaceElement(color, shape, border))
    if (onClick != null) m = Nodes.onClick(m, enabled, onClick)
    val resolvedContent = if (contentColor != 0L && contentColor != 16L) colorOf(contentColor) else LocalContentColor.current
    CompositionLocalProvider(LocalContentColor provides resolvedContent) {
        Layout({ content?.invoke(currentComposer, 0) }, m, BoxPolicy(Alignment.TopStart, true))
    }
}

// An Icon node: the description, else the icon's name, is its label.
@Composable
fun iconNode(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long) {
    val label = contentDescription ?: (icon as? unnamed.oE)?.name ?: icon?.toString()
    var m = Nodes.kind(modifierOf(modifier), "Icon")
    if (label != null) m = Nodes.description(m, label)
    Layout(m, IconPolicy)
}

@Composable
fun spacerNode(modifier: Any?) {
    Layout(Nodes.kind(modifierOf(modifier), "Spacer"), androidx.compose.foundation.layout.SpacerPolicy)
}

// Colour (packed), shape and border of a Java-built surface.
class SurfaceElement(@JvmField val color: Long, @JvmField val shape: Any?, @JvmField val border: Any?) : Modifier.Element {
    override fun equals(other: Any?) = other is SurfaceElement && other.color == color && other.shape == shape && other.border == border
    override fun hashCode() = (color.hashCode() * 31 + (shape?.hashCode() ?: 0)) * 31 + (border?.hashCode() ?: 0)
}
