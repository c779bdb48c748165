// Stand-in for androidx.compose.ui.text.TextStyle: colour, size and weight kept (nothing is laid out).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
) : unnamed.TextStyle(color.value.toLong(), fontSize.packedValue, fontWeight?.let { unnamed.FontWeightValue(it.weight) }) {
    // copy and merge cover only these three properties; Compose's TextStyle covers every span and
    // paragraph style.
    fun copy(
        color: Color = this.color,
        fontSize: TextUnit = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
    ): TextStyle = TextStyle(color, fontSize, fontWeight)

    fun merge(other: TextStyle?): TextStyle {
        if (other == null) return this
        return TextStyle(
            if (other.color.value != 16UL) other.color else color,
            if (other.fontSize.packedValue != 0L) other.fontSize else fontSize,
            other.fontWeight ?: fontWeight
        )
    }

    override fun toString() = "TextStyle(color=$color, fontSize=$fontSize, fontWeight=$fontWeight)"

    companion object {
        val Default = TextStyle()
    }
}
