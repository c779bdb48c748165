/*
 * Holds one immutable snapshot of the note list screen: the visible items, folder and tag counts,
 * the active filters and sort, and display flags such as compact and showBackground. As a data
 * class, its equals, hashCode and copy cover all eighteen primary properties. The secondary
 * constructor hands everything on to the primary one, putting the primary defaults in the flagged
 * slots.
 */
package unnamed

/**
 * The note list after filtering and sorting (FilteredItemsBuilder kind 1), before errors are
 * folded in. Java builds it through the defaults constructor (values, then a mask).
 */
data class NoteListUiState(
    @JvmField val items: List<Any?> = emptyList(),
    @JvmField val folderCounts: List<Any?> = emptyList(),
    @JvmField val tagCounts: List<Any?> = emptyList(),
    @JvmField val folder: String? = null,
    @JvmField val tag: String? = null,
    @JvmField val dateRange: DateRange? = null,
    @JvmField val favoritesOnly: Boolean = false,
    @JvmField val isReady: Boolean = false,
    @JvmField val isEmpty: Boolean = true,
    @JvmField val status: ItemStatus? = ItemStatus.Active,
    @JvmField val sortOrder: SortOrder? = null,
    @JvmField val autoDeleteDays: Int = 30,
    @JvmField val organizerEnabled: Boolean = false,
    @JvmField val showBackground: Boolean = false,
    @JvmField val isPremium: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val compact: Boolean = false,
    @JvmField val totalCount: Int = 0,
) {
    /**
     * Each bit of mask stands for one parameter in order, from 0x1 for items up to 0x20000 for
     * totalCount. A set bit discards the passed value and uses the primary default. The three
     * lists also fall back to empty when passed null, even with their bit clear, while the other
     * nullable slots keep a passed null. Example: mask 0x900 (0x800 plus 0x100) gives
     * autoDeleteDays 30 and isEmpty true whatever was passed.
     */
    constructor(
        items: List<Any?>?, folderCounts: List<Any?>?, tagCounts: List<Any?>?, folder: String?, tag: String?,
        dateRange: DateRange?, favoritesOnly: Boolean, isReady: Boolean, isEmpty: Boolean, status: ItemStatus?,
        sortOrder: SortOrder?, autoDeleteDays: Int, organizerEnabled: Boolean, showBackground: Boolean,
        isPremium: Boolean, message: String?, compact: Boolean, totalCount: Int, mask: Int,
    ) : this(
        if (mask and 0x1 != 0 || items == null) emptyList() else items,
        if (mask and 0x2 != 0 || folderCounts == null) emptyList() else folderCounts,
        if (mask and 0x4 != 0 || tagCounts == null) emptyList() else tagCounts,
        if (mask and 0x8 != 0) null else folder,
        if (mask and 0x10 != 0) null else tag,
        if (mask and 0x20 != 0) null else dateRange,
        if (mask and 0x40 != 0) false else favoritesOnly,
        if (mask and 0x80 != 0) false else isReady,
        if (mask and 0x100 != 0) true else isEmpty,
        if (mask and 0x200 != 0) ItemStatus.Active else status,
        if (mask and 0x400 != 0) null else sortOrder,
        if (mask and 0x800 != 0) 30 else autoDeleteDays,
        if (mask and 0x1000 != 0) false else organizerEnabled,
        if (mask and 0x2000 != 0) false else showBackground,
        if (mask and 0x4000 != 0) false else isPremium,
        if (mask and 0x8000 != 0) null else message,
        if (mask and 0x10000 != 0) false else compact,
        if (mask and 0x20000 != 0) 0 else totalCount,
    )
}
