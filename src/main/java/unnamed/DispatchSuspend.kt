/*
 * Passes a StateSetterAction for the holder, with 3, to producer.b.
 */
package unnamed

suspend fun dispatchSuspend(producer: B80, holder: MutableStateHolder) {
    producer.b(
        StateSetterAction(holder, 3),
    )
}
