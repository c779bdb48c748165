package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * 按 queryKind 把上游记录映射为 Note 后转发给下游；
 * 映射结果为 null 的条目不转发。
 */
class NoteQueryFlow(
    private val downstream: FlowCollector<Any?>,
    private val repository: NoteRepository,
    private val queryKind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Kinds 0 to 2 expect a List<NoteSummary>. Any other kind expects one nullable NoteEntity.
        // A different upstream type fails the cast.
        when (queryKind) {
            0 -> {
                val visibleList = ArrayList<Note>()
                for (sr in value as List<NoteSummary>) {
                    // The string names the operation passed to loadNoteSafely. Null results are
                    // skipped, but the list is still emitted, even when empty.
                    val result = repository.loadNoteSafely(sr, "observeActiveNotes")
                    if (result != null) visibleList.add(result)
                }
                downstream.emit(visibleList)
            }
            1 -> {
                val archivedList = ArrayList<Note>()
                for (sr in value as List<NoteSummary>) {
                    val result = repository.loadNoteSafely(sr, "observeArchivedNotes")
                    if (result != null) archivedList.add(result)
                }
                downstream.emit(archivedList)
            }
            2 -> {
                val deletedList = ArrayList<Note>()
                for (sr in value as List<NoteSummary>) {
                    val result = repository.loadNoteSafely(sr, "observeDeletedNotes")
                    if (result != null) deletedList.add(result)
                }
                downstream.emit(deletedList)
            }
            else -> {
                // Downstream gets null both for a missing entity and for one that fails to map. A
                // failure is reported with the note id first.
                val noteEntity = value as NoteEntity?
                var summary: Note? = null
                if (noteEntity != null) {
                    val resultWrapper = runCatching {
                        ToolUtils.buildDocument(noteEntity, repository.fieldCipher)
                    }
                    val throwable = resultWrapper.exceptionOrNull()
                    if (throwable != null) {
                        repository.reportError("observeNote", noteEntity.id, throwable)
                    }
                    summary = resultWrapper.getOrNull()
                }
                downstream.emit(summary)
            }
        }
    }
}
