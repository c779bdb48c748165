/*
 * Shows the widgets-refreshed message through the messenger.
 */
package unnamed

import com.talmevio.onenotes.ui.i18n.Strings

suspend fun WidgetRefreshJob(repository: Messenger, strings: Strings) {
    repository.showMessage(strings.widgetsRefreshed)
}
