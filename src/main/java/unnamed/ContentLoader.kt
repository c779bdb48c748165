/*
 * Runs a gesture loop on the pointer scope. One focus requester is created up front, then passed
 * to the per-gesture block along with the coroutine scope, the listener and the three callbacks.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ContentLoader(private val pointerScope: GestureScope, private val listener: ContentFunction,
                    private val toolbar: Function1, private val fab: Function1,
                    private val floatingToolbar: Function1) {

    suspend fun invokeSuspend(scope: CoroutineScope) {
        val focusRequester = FocusedRequester(pointerScope)
        GestureSupport.forEachGesture(
            pointerScope,
            ContentLoaderBlock(scope, listener, toolbar, fab, floatingToolbar, focusRequester, null)
        )
    }
}
