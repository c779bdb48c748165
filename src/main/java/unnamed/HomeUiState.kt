package unnamed

/**
 * State of the home header: which list is shown, the date range filter, whether the first load
 * finished, and list (true) or grid layout.
 */
open class HomeUiState(
    @JvmField val status: ItemStatus = ItemStatus.Active,
    @JvmField val dateRange: DateRange? = null,
    @JvmField val ready: Boolean = false,
    @JvmField val listMode: Boolean = false,
)
