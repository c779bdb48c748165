/*
 * Holds three separate suspend helpers. One reads a source into a LogSource and turns any read
 * failure into a ReadError carrying the source's status code. One hands a holder's value to a
 * collector and then clears the holder. One starts a timestamped note query.
 */
package unnamed

class ResultWrapper(
    private val kind: Int,
) {
    suspend fun readSource(source: Source): LogSource {
        val result: bb0 = try {
            source.read(true) as bb0
        } catch (throwable: Throwable) {
            ReadError(source.status().code(), throwable)
        }
        return LogSource(
            result,
            true,
        )
    }

    suspend fun emitHolder(collector: Cw, holder: Holder) {
        val untracked = holder.value
        // The Marker sentinel stands for no value, so the collector receives null in its place.
        val newResult = if (untracked === Symbols.Marker) {
            null
        } else {
            untracked
        }
        collector.c(newResult)
        holder.value = null
    }

    suspend fun loadNotes(viewnmodel: NotesViewModel, query: String) {
        val localQuery = viewnmodel.repository
        val store = localQuery.store
        PointKinds.execute(
            store.connection, RemovedMarker(store, System.currentTimeMillis(), query, 2)
        )
    }
}
