// Stand-in for the Recomposer's frame block (renamed lambda): recompose the queued compositions, then apply them.
package unnamed

class FrameStep(
    private val registry: Registry,
    private val downstreamB: SlotSet,
    private val activity: SlotSet,
    private val pendingB: MutableList<TrackedChange>,
    private val pendingA: MutableList<ContentReference>,
    private val downstreamC: SlotSet,
    private val discardQueue: MutableList<TrackedChange>,
    private val downstreamA: SlotSet,
    private val downstreamBView: SetView,
) : (Long) -> Unit {
    /**
     * frameTimeNanos is ignored here, whereas Compose's recomposer frame block first sends it to
     * its broadcast frame clock's awaiters.
     */
    override fun invoke(frameTimeNanos: Long) {
        synchronized(registry.lock) {
            pendingB.addAll(registry.toRecompose)
            registry.toRecompose.clear()
        }
        RegistryFlushJob.drainPending(pendingA, registry)
        for (item in pendingB) {
            activity.add(item)
            try {
                if (item.recompose()) downstreamA.add(item)
            } catch (e: Throwable) {
                discardQueue.add(item)
                throw e
            }
        }
        pendingB.clear()
        // Movable content nobody took is left for the loop's discard pass.
        pendingA.clear()
        for (item in downstreamA.toList()) {
            (item as TrackedChange).complete()
            downstreamBView.add(item)
        }
        downstreamA.clear()
        downstreamB.clear()
        downstreamC.clear()
        activity.clear()
    }
}
