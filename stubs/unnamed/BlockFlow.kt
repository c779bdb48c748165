// Stand-in for kotlinx flow { } (renamed), as NoteRepository builds it around a table-watch block.
package unnamed

class BlockFlow(block: Any?) : CoroutineFlow(block)
