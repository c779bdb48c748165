// Stand-in for foundation's size modifiers (SizeKt): kept as elements on the node.
@file:JvmName("SizeKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmField val FillWholeMaxWidth: FillElement = FillElement.width(1f)
@JvmField val FillWholeMaxHeight: FillElement = FillElement.height(1f)
@JvmField val FillWholeMaxSize: FillElement = FillElement.size(1f)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(if (fraction == 1f) FillWholeMaxWidth else FillElement.width(fraction))
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = then(if (fraction == 1f) FillWholeMaxHeight else FillElement.height(fraction))
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(if (fraction == 1f) FillWholeMaxSize else FillElement.size(fraction))

fun Modifier.width(width: Dp): Modifier = then(SizeElement(width.value, Float.NaN, width.value, Float.NaN))
fun Modifier.height(height: Dp): Modifier = then(SizeElement(Float.NaN, height.value, Float.NaN, height.value))
fun Modifier.size(size: Dp): Modifier = then(SizeElement(size.value, size.value, size.value, size.value))
fun Modifier.size(width: Dp, height: Dp): Modifier = then(SizeElement(width.value, height.value, width.value, height.value))
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = then(SizeElement(min.value, Float.NaN, max.value, Float.NaN))
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = then(SizeElement(Float.NaN, min.value, Float.NaN, max.value))
/**
 * matchHeightConstraintsFirst is ignored here, while Compose uses it to try the height constraints
 * before the width ones.
 */
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = then(AspectRatioElement(ratio))

// size(dp) as decompiled Java calls it, with the dp as a float.
@JvmName("size")
fun sizeOf(modifier: unnamed.Modifier, size: Float): Modifier =
    unnamed.Modifiers.chain(modifier, SizeElement(size, size, size, size))
