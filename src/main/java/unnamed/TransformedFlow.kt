package unnamed

import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Search stages over a flow of note lists: kind 5 keeps notes matching every term (ContinuationStep kind 7, which also
// reads the text of the note's text blocks), kind 6 puts title matches of the whole query first.
class TransformedFlow(
    private val source: Flow<*>,
    private val kind: Int,
    private val arg: Any?,
) : CoroutineBody {
    override suspend fun collect(collector: FlowCollector<Any>) {
        if (kind == 5) {
            val downstream = object : ValueCollector<Any?> {
                override suspend fun emit(value: Any?) = collector.emit(value ?: emptyList<Note>())
            }
            source.collect(ContinuationStep(downstream, 7, arg))
            return
        }
        source.collect { value ->
            val notes = (value as? List<*>)?.filterIsInstance<Note>()
            if (notes == null) {
                collector.emit(value ?: emptyList<Note>())
                return@collect
            }
            when (kind) {
                6 -> {
                    val query = arg?.toString()?.trim()?.lowercase(Locale.ROOT).orEmpty()
                    val (titleHits, rest) = notes.partition { query.isNotEmpty() && (it.title ?: "").lowercase(Locale.ROOT).contains(query) }
                    collector.emit(titleHits + rest)
                }
                else -> collector.emit(notes)
            }
        }
    }
}
