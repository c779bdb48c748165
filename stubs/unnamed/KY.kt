// Stand-in for an action run by SuspendActionRunner (renamed): a(continuation) runs it.
package unnamed

fun interface KY {
    fun a(continuation: kotlin.coroutines.Continuation<Any?>): Any?
}
