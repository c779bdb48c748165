// Stand-in for compose-animation's Transition (renamed): a its state, d the target; it reaches the target at once.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class Sg0(@JvmField val a: U50?, @JvmField val label: String?) {
    private val current = mutableStateOf(a?.b?.value)

    @JvmField val d: MutableState<Any?> = mutableStateOf(a?.c?.value)
    @JvmField var playTimeNanos: Long = 0L
    @JvmField var totalDurationNanos: Long = 0L

    init {
        a?.transition = this
    }

    val currentState: Any? get() = current.value
    val targetState: Any? get() = d.value
    val isRunning: Boolean get() = false

    // New target: the transition lands on it at once.
    fun q(newTarget: Any?) {
        d.value = newTarget
        current.value = newTarget
    }

    // Play time set by a seek.
    fun o(playTime: Long) {
        playTimeNanos = playTime
        current.value = d.value
    }
}
