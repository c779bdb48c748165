package unnamed

/**
 * Forwards one action to the dispatcher.
 */
internal class ActionDispatchJob(
    private val dispatcher: ActionDispatcher,
    private val action: zF
) {
    suspend operator fun invoke() {
        dispatcher.dispatch(action)
    }
}
