// Stand-in for a foundation value holder (renamed): the current value the export job reads.
package unnamed

import androidx.compose.runtime.mutableStateOf

open class SelectionHolder(initial: Any?) {
    private val state = mutableStateOf(initial)

    var value: Any?
        get() = state.value
        set(v) {
            state.value = v
        }

    fun update(newValue: Any?) {
        value = newValue
    }

    // The text-field state face (SelectionLambda 1): its value-change sink stores the new value here.
    @JvmField
    val valueState: SelectionHolder = this
}
