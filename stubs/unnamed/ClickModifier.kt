// Stand-in for foundation's ScrollState (renamed): saved across recreation as its offset.
package unnamed

import androidx.compose.foundation.ScrollState

class ClickModifier(initial: Int) : ScrollState(initial) {
    companion object {
        @JvmField
        val Saver: androidx.compose.runtime.saveable.Saver<ClickModifier, Int> =
            androidx.compose.runtime.saveable.Saver(save = { it.value }, restore = { ClickModifier(it) })

        @JvmField
        val SAVER: StateSaver = Saver as StateSaver
    }
}
