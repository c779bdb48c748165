// Stand-in for a holder with a signal and an invalidation (renamed) polled once a frame.
package unnamed

open class ViewModelHolder {
    @JvmField var signal: kotlinx.coroutines.CompletableDeferred<Unit>? = null
    @JvmField var invalidation: Any? = null
}
