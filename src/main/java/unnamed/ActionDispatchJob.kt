/*
 * Suspend job that hands its stored action to the dispatcher when invoked.
 */
package unnamed

internal class ActionDispatchJob(
    private val dispatcher: OptionalCallback,
    private val action: zF
) {
    suspend operator fun invoke() {
        dispatcher.dispatch(action)
    }
}
