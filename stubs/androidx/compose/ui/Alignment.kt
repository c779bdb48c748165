// Stand-in for androidx.compose.ui.Alignment: bias alignments (-1 start/top .. 1 end/bottom), kept as given.
package androidx.compose.ui

import unnamed.Alignment2D
import unnamed.HorizontalBias

interface Alignment : unnamed.Alignment, unnamed.x9, unnamed.U1, unnamed.ContentAlignment {
    interface Horizontal : unnamed.HorizontalAlignment
    interface Vertical : unnamed.VerticalAlignment

    companion object {
        val TopStart: Alignment = Alignment2D(-1f, -1f)
        val TopCenter: Alignment = Alignment2D(0f, -1f)
        val TopEnd: Alignment = Alignment2D(1f, -1f)
        val CenterStart: Alignment = Alignment2D(-1f, 0f)
        val Center: Alignment = Alignment2D(0f, 0f)
        val CenterEnd: Alignment = Alignment2D(1f, 0f)
        val BottomStart: Alignment = Alignment2D(-1f, 1f)
        val BottomCenter: Alignment = Alignment2D(0f, 1f)
        val BottomEnd: Alignment = Alignment2D(1f, 1f)
        val Top: Vertical = unnamed.VerticalBias(-1f)
        val CenterVertically: Vertical = unnamed.VerticalBias(0f)
        val Bottom: Vertical = unnamed.VerticalBias(1f)
        val Start: Horizontal = HorizontalBias(-1f)
        val CenterHorizontally: Horizontal = HorizontalBias(0f)
        val End: Horizontal = HorizontalBias(1f)
    }
}
