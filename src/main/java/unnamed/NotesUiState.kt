package unnamed

/**
 * What the home list shows: the filtered notes with folder and tag counts, the active filters and
 * sort, and the flags the home screen needs. message is the text of the last error, "" when none.
 * Java builds it through the defaults constructor (all values, then a mask of the defaulted ones).
 */
data class NotesUiState(
    @JvmField val notes: List<Note> = emptyList(),
    @JvmField val folderCounts: List<Any?> = emptyList(),
    @JvmField val tagCounts: List<Any?> = emptyList(),
    @JvmField val folder: String? = null,
    @JvmField val tag: String? = null,
    @JvmField val dateRange: DateRange? = null,
    @JvmField val favoritesOnly: Boolean = false,
    @JvmField val isReady: Boolean = false,
    @JvmField val isEmpty: Boolean = true,
    @JvmField val status: ItemStatus = ItemStatus.Active,
    @JvmField val sortOrder: SortOrder? = null,
    @JvmField val autoDeleteDays: Int = 30,
    @JvmField val showFolders: Boolean = false,
    @JvmField val enabled: Boolean = false,
    @JvmField val canCreateNote: Boolean = true,
    @JvmField val errorMessage: String? = null,
    @JvmField val isPremium: Boolean = false,
    @JvmField val totalCount: Int = 0,
) {
    val message: String get() = errorMessage ?: ""

    /** The defaults form Java calls: bit i of mask set means "use the default for value i". */
    constructor(
        notes: List<Note>?, folderCounts: List<Any?>?, tagCounts: List<Any?>?, folder: String?, tag: String?,
        dateRange: DateRange?, favoritesOnly: Boolean, isReady: Boolean, isEmpty: Boolean, status: ItemStatus?,
        sortOrder: SortOrder?, autoDeleteDays: Int, showFolders: Boolean, enabled: Boolean, canCreateNote: Boolean,
        errorMessage: String?, isPremium: Boolean, totalCount: Int, mask: Int,
    ) : this(
        if (mask and 0x1 != 0 || notes == null) emptyList() else notes,
        if (mask and 0x2 != 0 || folderCounts == null) emptyList() else folderCounts,
        if (mask and 0x4 != 0 || tagCounts == null) emptyList() else tagCounts,
        if (mask and 0x8 != 0) null else folder,
        if (mask and 0x10 != 0) null else tag,
        if (mask and 0x20 != 0) null else dateRange,
        if (mask and 0x40 != 0) false else favoritesOnly,
        if (mask and 0x80 != 0) false else isReady,
        if (mask and 0x100 != 0) true else isEmpty,
        if (mask and 0x200 != 0 || status == null) ItemStatus.Active else status,
        if (mask and 0x400 != 0) null else sortOrder,
        if (mask and 0x800 != 0) 30 else autoDeleteDays,
        if (mask and 0x1000 != 0) false else showFolders,
        if (mask and 0x2000 != 0) false else enabled,
        if (mask and 0x4000 != 0) true else canCreateNote,
        if (mask and 0x8000 != 0) null else errorMessage,
        if (mask and 0x10000 != 0) false else isPremium,
        if (mask and 0x20000 != 0) 0 else totalCount,
    )

    companion object {
        /** Free users may keep this many active notes. */
        const val FREE_NOTE_LIMIT = 50

        /** The list state with the latest error (null when none) folded in. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun from(list: NoteListUiState, error: String?): NotesUiState = NotesUiState(
            notes = list.items as List<Note>,
            folderCounts = list.folderCounts,
            tagCounts = list.tagCounts,
            folder = list.folder,
            tag = list.tag,
            dateRange = list.dateRange,
            favoritesOnly = list.favoritesOnly,
            isReady = list.isReady,
            isEmpty = list.isEmpty,
            status = list.status ?: ItemStatus.Active,
            sortOrder = list.sortOrder,
            autoDeleteDays = list.autoDeleteDays,
            showFolders = list.organizerEnabled,
            enabled = list.showBackground,
            canCreateNote = list.isPremium || list.totalCount < FREE_NOTE_LIMIT,
            errorMessage = error ?: list.message,
            isPremium = list.isPremium,
            totalCount = list.totalCount,
        )
    }
}
