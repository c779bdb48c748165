package unnamed

import com.talmevio.onenotes.ui.i18n.Strings

/** Shows the "saved" message in the snackbar host (ActionTask2 kind 2). */
class MessageTask(
    private val host: R90,
    private val strings: Strings,
    completion: Any?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startSuspendBody(continuation) {
        host.b(strings.saved)
        kotlin.Unit
    }
}
