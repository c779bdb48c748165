package unnamed

import android.content.Context
import android.content.Intent

/**
 * Shares the app: hands its store link to the system share sheet, then publishes what was shared
 * (or null when no share target could be started) into the card's state.
 */
class StateUpdateTask(
    private val context: Context,
    private val state: zP,
    completion: Any?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startSuspendBody(continuation) {
        val text = "https://play.google.com/store/apps/details?id=" + context.packageName
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        state.value = try {
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            SharedItem(text)
        } catch (t: Throwable) {
            null
        }
        kotlin.Unit
    }
}
