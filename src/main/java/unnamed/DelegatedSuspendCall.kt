/*
 * Suspend invoke forwards the stored payload to the stored callback.
 */
package unnamed

class DelegatedSuspendCall(
    val callback: OptionalCallback,
    val payload: CallbackPayload,
) {
    suspend fun invoke() {
        callback.call(payload)
    }
}
