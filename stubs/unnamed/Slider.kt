// Stand-in for material3's Slider as the decompiled toolbar calls it (Slider.show): a Slider node with its value handler.
@file:JvmName("Slider")
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// range is a Kotlin ClosedFloatingPointRange<Float> (the renamed one included); colors are kept by the theme only.
@Composable
fun show(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    range: Any? = null,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
    colors: TransitionDurations? = null,
    interactionSource: Any? = null,
) {
    @Suppress("UNCHECKED_CAST")
    val bounds = (range as? ClosedFloatingPointRange<Float>) ?: 0f..1f
    androidx.compose.material3.Slider(value, onValueChange, modifier, enabled, bounds, steps, onValueChangeFinished)
}
