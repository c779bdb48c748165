/*
 * Wraps the source, transform and collector into one load step, adds an error callback and a gate
 * tied to the node, then runs RepeatingLoadBlock in a child scope.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

suspend fun RepeatingLoadJob(node: GestureInputNode, source: LoadSource, transform: ValueHolder<Any?>, collector: OptionalCallback, onError: ValueHolder<Any?>) {
    val loadStep = RepeatingLoad(source, transform, collector)
    val errorCallback = ErrorCallback(onError, 2)
    val gate = FocusedRequester(node)
    coroutineScope { RepeatingLoadBlock(node, loadStep, errorCallback, gate) }
}
