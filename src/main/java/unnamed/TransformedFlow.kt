package unnamed

import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Search stages over a flow of note lists: kind 5 keeps notes matching every term, kind 6 puts title matches of the whole query first.
class TransformedFlow(
    private val source: Flow<*>,
    private val kind: Int,
    private val arg: Any?,
) : CoroutineBody {
    override suspend fun collect(collector: FlowCollector<Any>) {
        source.collect { value ->
            val notes = (value as? List<*>)?.filterIsInstance<Note>()
            if (notes == null) {
                collector.emit(value ?: emptyList<Note>())
                return@collect
            }
            when (kind) {
                5 -> {
                    val terms = (arg as? List<*>)?.map { it.toString().lowercase(Locale.ROOT) }.orEmpty()
                    collector.emit(notes.filter { note -> terms.all { searchText(note).contains(it) } })
                }
                6 -> {
                    val query = arg?.toString()?.trim()?.lowercase(Locale.ROOT).orEmpty()
                    val (titleHits, rest) = notes.partition { query.isNotEmpty() && (it.title ?: "").lowercase(Locale.ROOT).contains(query) }
                    collector.emit(titleHits + rest)
                }
                else -> collector.emit(notes)
            }
        }
    }

    private fun searchText(note: Note): String =
        listOf(note.title, note.folderName, note.groupName, note.tags).joinToString(" ") { it ?: "" }.lowercase(Locale.ROOT)
}
