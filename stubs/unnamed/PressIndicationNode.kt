// Stand-in for material3's Android ripple node (renamed): what a press needs to draw its ripple.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

open class PressIndicationNode(
    @JvmField val hostView: Any?,
    @JvmField val bounded: Boolean,
    @JvmField val radius: Int,
    @JvmField val colorState: State<Any?>,
    @JvmField val alphaState: State<Any?>,
) {
    @JvmField var container: IndicationContainers? = null
    @JvmField var size: Long = 0L
    @JvmField val activeIndication: MutableState<Any?> = mutableStateOf(null)
    @JvmField val stateLayer: StateLayer = StateLayer(bounded, alphaState)
    @JvmField var invalidations: Int = 0
    @JvmField val onInvalidate: () -> Unit = { invalidations++ }
}
