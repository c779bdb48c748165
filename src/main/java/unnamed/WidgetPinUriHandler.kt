package unnamed

import android.content.Context
import android.net.Uri
import com.talmevio.onenotes.ui.i18n.Strings

/** WidgetPinHandler variant 0's picker answer: the same document read into [state] as the restore picker's. */
class WidgetPinUriHandler(
    completion: Any?,
    state: androidx.compose.runtime.MutableState<Any?>,
    repository: Messenger,
    context: Context,
    uri: Uri,
    strings: Strings,
) : WidgetPinUriMessage(completion, state, repository, context, uri, strings)
