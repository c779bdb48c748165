/*
 * Sends strings.saved when mode is positive; zero or negative sends lassoNoSelection.
 */
package unnamed

import com.talmevio.onenotes.ui.i18n.Strings

suspend fun selectionLabelSuspend(messenger: R90, mode: Int, strings: Strings) {
    messenger.b(if (mode > 0) strings.saved else strings.lassoNoSelection)
}
