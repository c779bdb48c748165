// Stand-in for foundation's padding modifiers and PaddingValues (PaddingKt).
@file:JvmName("PaddingKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.padding(all: Dp): Modifier = then(PaddingElement(all.value, all.value, all.value, all.value))

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    then(PaddingElement(horizontal.value, vertical.value, horizontal.value, vertical.value))

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    then(PaddingElement(start.value, top.value, end.value, bottom.value))

fun Modifier.padding(paddingValues: PaddingValues): Modifier =
    then(PaddingElement(paddingValues.startDp(), paddingValues.topDp(), paddingValues.endDp(), paddingValues.bottomDp()))

fun PaddingValues(all: Dp): PaddingValues = unnamed.Rect2(all.value, all.value, all.value, all.value)

fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    unnamed.Rect2(horizontal.value, vertical.value, horizontal.value, vertical.value)

fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    unnamed.Rect2(start.value, top.value, end.value, bottom.value)

/**
 * These only record a name, while Compose pads by the current window insets.
 */
fun Modifier.statusBarsPadding(): Modifier = then(InsetsPaddingElement("statusBars"))
fun Modifier.navigationBarsPadding(): Modifier = then(InsetsPaddingElement("navigationBars"))
fun Modifier.systemBarsPadding(): Modifier = then(InsetsPaddingElement("systemBars"))
fun Modifier.imePadding(): Modifier = then(InsetsPaddingElement("ime"))

// padding(dp) as decompiled Java calls it, with the dp as a float.
@JvmName("padding")
fun paddingOf(modifier: unnamed.Modifier, all: Float): Modifier =
    unnamed.Modifiers.chain(modifier, PaddingElement(all, all, all, all))
