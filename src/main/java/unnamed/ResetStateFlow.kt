/*
 * Replaces the current ResetValue: a fade-out is dispatched for the old one and it is cleared,
 * then a new one built from delay is dispatched and stored.
 */
package unnamed

class ResetStateFlow(
    private val fadeManager: zP,
    private val delay: Long,
    private val scope: OptionalCallback?
) {
    suspend fun run() {
        val oldState = fadeManager.value as ResetValue?
        if (oldState != null) {
            scope?.dispatch(FadeOutSpec(oldState))
            fadeManager.value = null
        }
        val newState = ResetValue(delay)
        scope?.dispatch(newState)
        fadeManager.value = newState
    }
}
