/*
 * Passes each event to Ok.a along with the stored source.
 */
package unnamed

class EventDispatcher(
    private val source: Ok
) {
    suspend operator fun invoke(event: bO) {
        Ok.a(source, event)
    }
}
