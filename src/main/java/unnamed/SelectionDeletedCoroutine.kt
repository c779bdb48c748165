/*
 * Reports a lasso deletion through the messenger, picking the text by how many items were deleted.
 */
package unnamed

import com.talmevio.onenotes.ui.i18n.Strings

internal suspend fun selectionDeletedCoroutine(messenger: Messenger, count: Int, strings: Strings) {
    // A count of 3 fills the format's placeholder with 3, while 0 or a negative count shows the
    // no-selection text instead.
    val s = if (count > 0)
        String.format(strings.lassoSelectionDeleted, count)
    else
        strings.lassoNoSelection
    messenger.showMessage(s)
}
