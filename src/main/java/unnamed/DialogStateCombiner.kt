package unnamed

/**
 * combine(search query, error message, pending action, loading) of NotesViewModel: the dialog
 * part of the home state, fed into the filters as their fourth input. It never suspends.
 */
class DialogStateCombiner(private val arity: Int, completion: Any?) :
    kotlin.jvm.functions.Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(query: Any?, error: Any?, pendingAction: Any?, loading: Any?, continuation: Any?): Any? =
        DialogState(query as String?, error as String?, pendingAction, loading as Boolean? ?: false)

    /** The dialog inputs of the home list at one moment. */
    data class DialogState(
        @JvmField val query: String?,
        @JvmField val error: String?,
        @JvmField val pendingAction: Any?,
        @JvmField val loading: Boolean,
    )
}
