// Stand-in for foundation's ScrollState: the scroll offset in px, clamped to 0..maxValue.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier

open class ScrollState(initial: Int) {
    private val valueState = mutableIntStateOf(initial)
    private val maxState = mutableIntStateOf(Int.MAX_VALUE)

    val value: Int get() = valueState.intValue

    // Nothing is measured, so the content size never limits the offset unless a caller sets it.
    var maxValue: Int
        get() = maxState.intValue
        set(v) {
            maxState.intValue = v.coerceAtLeast(0)
            if (value > maxState.intValue) valueState.intValue = maxState.intValue
        }

    val canScrollForward: Boolean get() = value < maxValue
    val canScrollBackward: Boolean get() = value > 0
    val isScrollInProgress: Boolean get() = false

    // Moves by delta px and returns how much it moved.
    fun dispatchRawDelta(delta: Float): Float {
        val target = (value + delta).coerceIn(0f, maxValue.toFloat())
        val consumed = target - value
        valueState.intValue = target.toInt()
        return consumed
    }

    suspend fun scrollTo(value: Int): Float = dispatchRawDelta((value - this.value).toFloat())

    suspend fun animateScrollTo(value: Int): Float = scrollTo(value)
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState =
    rememberSaveable(saver = unnamed.ClickModifier.Saver) { unnamed.ClickModifier(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    then(e(state, reverseScrolling, null, enabled, true))

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    then(e(state, reverseScrolling, null, enabled, false))
