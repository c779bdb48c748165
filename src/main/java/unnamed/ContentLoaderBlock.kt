package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * One gesture on the content area: the content takes the focus (so the toolbars close their
 * editors), then the listener gets the gesture with the three toolbar callbacks.
 */
class ContentLoaderBlock(
    private val scope: CoroutineScope,
    private val listener: ContentFunction,
    private val toolbar: (Any?) -> Any?,
    private val fab: (Any?) -> Any?,
    private val floatingToolbar: (Any?) -> Any?,
    private val focusRequester: FocusedRequester,
    completion: Any?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(gestureScope: Any?, continuation: Any?): Any? = startSuspendBody(continuation) {
        focusRequester.resetFlags()
        val focused = focusRequester.awaitFocusState()
        listener.j(gestureScope, focused, scope)
        for (callback in listOf(toolbar, fab, floatingToolbar)) {
            @Suppress("UNCHECKED_CAST")
            (callback as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(focused)
        }
        kotlin.Unit
    }
}
