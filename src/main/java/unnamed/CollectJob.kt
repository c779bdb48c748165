/*
 * Collects the dispatcher's values into a fresh list through a ListCollector bound to
 * mutableState.
 */
package unnamed

class CollectJob(
    private val optional: OptionalCallback,
    private val mutableState: zP,
    ) {
    suspend fun run() {
        val newState = ArrayList<Any?>()
        optional.dispatcher.collect(ListCollector(newState, 5, mutableState))
    }
}
