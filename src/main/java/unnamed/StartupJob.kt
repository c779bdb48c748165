package unnamed

class StartupJob(
    private val optional: OptionalCallback,
    private val callback: Callback3,
) {
    /**
     * Suspends until collection of the dispatcher ends; each interaction is added to the list,
     * and an exit, release or cancel removes the interaction it ends.
     */
    suspend fun run() {
        optional.dispatcher.collect { when (it) { is ExitEvent -> callback.remove(it.enter); is FadeInSpec -> callback.remove(it.press); is FadeOutSpec -> callback.remove(it.press); else -> callback.add(it) } }
    }
}
