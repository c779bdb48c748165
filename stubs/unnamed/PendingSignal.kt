// Stand-in for compose-ui's pointer handler coroutine as a timeout job sees it: the continuation pending, if any.
package unnamed

open class PendingSignal {
    @JvmField var continuation: kotlin.coroutines.Continuation<Any?>? = null
}
