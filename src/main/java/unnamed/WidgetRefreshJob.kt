package unnamed

import com.talmevio.onenotes.ui.i18n.Strings

private suspend fun WidgetRefreshJob(repository: MessageHost, strings: Strings) {
    // Only shows the widgets-refreshed message.
    repository.showMessage(strings.widgetsRefreshed)
}
