/*
 * Takes the pending ResetValue, if any, dispatches a fade spec built from it through the optional
 * scope, then clears the signal.
 */
package unnamed

class ConsumeStateFlow(
    private val activeSignal: zP,
    private val isFadeOut: Boolean,
    private val scope: OptionalCallback?
) {
    suspend fun run() {
        val activeSignal = activeSignal.value as ResetValue? ?: return
        val animation = if (isFadeOut) FadeInSpec(activeSignal) else FadeOutSpec(activeSignal)
        scope?.dispatch(animation)
        this.activeSignal.value = null
    }
}
