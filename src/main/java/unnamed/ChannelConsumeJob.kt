package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * Sends an update message carrying [transform] to the store's actor, starts the
 * actor's consumer if it isn't running yet, and waits for the acknowledgement.
 */
internal suspend fun gj.channelConsumeJob(
    store: Ok,
    transform: cz,
): Any? {
    val ack = jf(true)
    var closeCause: Throwable? = null
    ack.T(null)
    val message = bO(transform, ack, store.k.n(), o())
    val actor = store.o
    val sendResult = (actor.h as rb).j(message)
    if (sendResult is ad) {
        val closed = sendResult as? ad
        if (closed != null) {
            closeCause = closed.a
        }
        // A closed channel rethrows its close cause, or a closed-normally error if it has none.
        throw closeCause ?: le("Channel was closed normally")
    }
    if (sendResult is bd) {
        throw IllegalStateException("Check failed.")
    }
    // Only the increment from zero starts a consumer, so concurrent sends start at most one.
    if (((actor.i as RL).e as AtomicInteger).getAndIncrement() == 0) {
        EJ0.V(actor.f as gj, null, 0, Q80(actor, null), 3)
    }
    // This suspends until the consumer completes the ack for this message.
    return ack.i0()
}
