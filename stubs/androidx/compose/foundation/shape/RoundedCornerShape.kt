// Stand-in for foundation's RoundedCornerShape: four corner radii in dp (kept on the node; no outline is drawn).
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

open class RoundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float) :
    unnamed.RoundedShape(unnamed.Vn(topStart), unnamed.Vn(topEnd), unnamed.Vn(bottomEnd), unnamed.Vn(bottomStart)), Shape {
    constructor(radius: Float) : this(radius, radius, radius, radius)
}

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size.value)

fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): RoundedCornerShape =
    RoundedCornerShape(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value)

val CircleShape: RoundedCornerShape = RoundedCornerShape(Float.POSITIVE_INFINITY)
