package unnamed

/**
 * combine(list state, error state) of NotesViewModel: the list with the current error message
 * folded in. It never suspends.
 */
class ErrorMerger(private val arity: Int, completion: Any?) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(list: Any?, error: Any?, continuation: Any?): Any? =
        NotesUiState.from(list as NoteListUiState, error as String?)
}
