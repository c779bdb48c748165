package unnamed

/**
 * [Fm] wrapper holding two flags guarded by a mutex. [awaitFocusState] waits for
 * the mutex to be released unless either flag is already set.
 */
class FocusedRequester(
    val delegate: Fm,
) : Fm by delegate {
    var focused: Boolean = false
    var isMoved: Boolean = false
    val mutex: QP = QP(false)

    suspend fun resetFlags() {
        // While this holds the mutex, awaitFocusState callers block until it is released.
        mutex.c(null)
        focused = false
        isMoved = false
    }

    suspend fun awaitFocusState(): Boolean {
        if (!focused && !isMoved) {
            // Waits until the holder of the mutex releases it.
            mutex.c(null)
            mutex.e(null)
        }
        // This returns focused even when only isMoved was set.
        val isFocused = focused
        return isFocused
    }
}
