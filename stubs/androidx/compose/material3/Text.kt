// Stand-in for material3's Text: a leaf node holding the string (its style is kept, nothing is laid out).
@file:JvmName("TextKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

val LocalTextStyle = compositionLocalOf(structuralEqualityPolicy()) { TextStyle.Default }

val LocalContentColor = compositionLocalOf { Color.Black }

object TextPolicy : androidx.compose.ui.layout.MeasurePolicy {
    override fun toString() = "Text"
}

// The resolved style of a text node.
class TextStyleElement(@JvmField val style: TextStyle, @JvmField val maxLines: Int) : Modifier.Element

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: Any? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: Any? = null,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((Any?) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    val resolvedColor = if (color != Color.Unspecified) color else if (style.color != Color.Unspecified) style.color else LocalContentColor.current
    // Only color, fontSize and fontWeight reach the style here. fontStyle, fontFamily,
    // letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, minLines and
    // onTextLayout are dropped, while material3 applies them all.
    val resolved = style.merge(TextStyle(resolvedColor, fontSize, fontWeight))
    val m = Nodes.text(Nodes.kind(modifier, "Text"), text).then(TextStyleElement(resolved, maxLines))
    Layout(m, TextPolicy)
}

@Composable
fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle = LocalTextStyle.current,
) {
    Text(text.toString(), modifier, color, style = style)
}
