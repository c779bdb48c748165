package unnamed

/**
 * combine(hidden ids, section, sort order, dialog state) of NotesViewModel: the HomeDisplayControls the
 * list builder applies. It never suspends.
 */
class FilterStateCombiner(private val arity: Int, completion: Any?) :
    kotlin.jvm.functions.Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(excluded: Any?, section: Any?, sort: Any?, dialog: Any?, continuation: Any?): Any? {
        val excludedIds = (excluded as? Set<String>) ?: emptySet()
        val status = section as? ItemStatus ?: ItemStatus.Active
        // The dialog inputs by position: folder, tag, date range, favourites only (a note waiting for its folder
        // dialog may sit in the third; only a DateRange filters).
        val inputs = dialog as? DialogStateCombiner.DialogState
        return HomeDisplayControls(excludedIds, status, sort as? SortOrder ?: SortOrder.Updated, inputs?.query, inputs?.error,
            inputs?.pendingAction as? DateRange, inputs?.loading ?: false)
    }
}
