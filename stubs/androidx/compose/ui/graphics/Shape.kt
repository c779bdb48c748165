// Stand-in for androidx.compose.ui.graphics.Shape: kept on nodes as given; no outline is drawn.
package androidx.compose.ui.graphics

interface Shape : unnamed.t80

private object RectangleShapeImpl : Shape {
    override fun toString() = "RectangleShape"
}

val RectangleShape: Shape = RectangleShapeImpl
