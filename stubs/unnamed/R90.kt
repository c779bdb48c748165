// Stand-in for material3's SnackbarHostState (renamed): b shows a message.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class R90 : Messenger() {
    suspend fun b(message: String) {
        showSnackbar(message)
    }

    companion object {
        // showSnackbar$default called from a hand-written state machine with its continuation.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun b(host: R90, message: String, actionLabel: String?, withDismissAction: Boolean, continuation: Any?, mask: Int): Any? {
            val call: suspend () -> Any = { Messenger.show(host, message, actionLabel, withDismissAction, mask) }
            return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any>)
        }

        // The same from suspending Kotlin, without the continuation.
        @JvmStatic
        suspend fun b(host: R90, message: String, actionLabel: String?, withDismissAction: Boolean, mask: Int): Any =
            Messenger.show(host, message, actionLabel, withDismissAction, mask)
    }
}
