// Stand-in for foundation's background and border modifiers: the colour/shape are kept as elements on the node.
@file:JvmName("BackgroundKt")
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class BackgroundElement(@JvmField val color: Long, @JvmField val shape: Any?) : Modifier.Element {
    override fun equals(other: Any?) = other is BackgroundElement && other.color == color && other.shape == shape
    override fun hashCode() = color.hashCode() * 31 + (shape?.hashCode() ?: 0)
    override fun toString() = "background(${java.lang.Long.toHexString(color)}, $shape)"
}

open class BorderElement(@JvmField val width: Float, @JvmField val color: Long, @JvmField val shape: Any?) : Modifier.Element {
    override fun equals(other: Any?) = other is BorderElement && other.width == width && other.color == color && other.shape == shape
    override fun hashCode() = (width.hashCode() * 31 + color.hashCode()) * 31 + (shape?.hashCode() ?: 0)
}

/**
 * Nothing is drawn or clipped here, while Compose paints the colour in the shape behind the
 * content.
 */
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier =
    then(BackgroundElement(color.value.toLong(), shape))

fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier =
    then(BorderElement(border.width.value, border.color.value.toLong(), shape))

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    then(BorderElement(width.value, color.value.toLong(), shape))
