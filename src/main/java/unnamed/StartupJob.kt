package unnamed

class StartupJob(
    private val optional: OptionalCallback,
    private val callback: Callback3,
) {
    /**
     * Suspends until collection of the dispatcher ends; each value passes through
     * CallbackCollector.
     */
    suspend fun run() {
        optional.dispatcher.collect(CallbackCollector(callback, 0))
    }
}
