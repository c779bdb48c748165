// Stand-in for material3's SnackbarHostState as the editor's jobs hold it (renamed "message host").
package unnamed

import androidx.compose.material3.SnackbarHostState

open class Messenger : SnackbarHostState() {
    // The short forms the jobs call: the message alone, no action.
    suspend fun showMessage(message: String) {
        showSnackbar(message)
    }

    suspend fun show(message: String) {
        showSnackbar(message)
    }

    suspend fun send(text: String) {
        showSnackbar(text)
    }

    // showSnackbar(visuals) under its compiled name (ContinuationState is its frame's shape).
    suspend fun process(visuals: androidx.compose.material3.SnackbarVisuals): Any = showSnackbar(visuals)

    companion object {
        // showSnackbar with its defaults mask: bit 2 action, bit 4 dismiss action, bit 8 duration.
        @JvmStatic
        suspend fun show(host: Messenger, message: String, actionLabel: String?, withDismissAction: Boolean, mask: Int): Any {
            val action = if ((mask and 2) != 0) null else actionLabel
            val dismiss = if ((mask and 4) != 0) false else withDismissAction
            return host.showSnackbar(message, action, dismiss)
        }
    }
}
