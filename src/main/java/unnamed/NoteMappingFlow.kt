package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps query results to notes on their way down: kinds 0-2 are lists of rows, any other kind one entity (as NoteQueryFlow does).
class NoteMappingFlow(
    private val source: Flow<*>,
    private val repository: NoteRepository,
    private val kind: Int,
) : CoroutineBody {
    override suspend fun collect(collector: FlowCollector<Any>) {
        @Suppress("UNCHECKED_CAST")
        source.collect(NoteQueryFlow(collector as FlowCollector<Any?>, repository, if (kind > 2) 3 else kind))
    }
}
