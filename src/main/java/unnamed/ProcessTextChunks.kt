package unnamed

import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ProcessTextChunks(private val owner: SearchViewModel) {
    suspend fun invoke(collector: FlowCollector<Any?>, data: String) {
        val input = data.trim()
        // Blank input emits one fixed value without reading the repository.
        val results: Flow<Any?> = if (input.isBlank()) {
            ConstantFlow(1, IndexedText(2, ""))
        } else {
            val source = owner.repository
            // Use at most 80 characters and at most 6 distinct terms.
            val limited = input.trim().take(80)
            val tags = limited.split(Regex("\\s+"))
                .map { it.trim() }
                .filter { it.length >= 1 }
                .distinctBy { it.lowercase(Locale.ROOT) }
                .take(6)
            // The term filter is only applied when at least one term remains.
            val notes = if (tags.isEmpty()) source.notes() else TransformedFlow(source.notes(), 5, tags)
            // This stage gets the whole trimmed input, not the 80-character cut.
            TransformedFlow(notes, 6, input)
        }
        collector.emitAll(results)
    }
}

// Emits the transformed value of each incoming item.
class EmitTransformed(private val transform: suspend (Any?) -> Any?) {
    suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(transform(value))
    }
}

// Emits the value combined from the first two entries of each incoming array.
class EmitCombined(private val transform: suspend (Any?, Any?) -> Any?) {
    suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        // Needs at least two entries; any later entries are ignored.
        collector.emit(transform(values[0], values[1]))
    }
}
