package unnamed

import java.util.ArrayList
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Work loop of the [Registry]: waits until the registry reports work, processes it on the
 * next frame of the [FrameClock], then takes the content states that were left unused.
 */
class RegistryFlushJob(
    private val registry: Registry,
) : suspend (CoroutineScope2, FrameClock) -> Unit {

    /**
     * Each loop pass waits for work, runs one frame step, then takes the references still awaiting
     * insertion; the lists and sets below are reused across passes.
     */
    override suspend fun invoke(scope: CoroutineScope2, request: FrameClock) {
        val pendingB_drain = ArrayList<TrackedChange>()
        val pendingA_drain = ArrayList<ContentReference>()
        val discardQueue   = ArrayList<TrackedChange>()

        val downstreamC   = SlotSet()
        val downstreamA   = SlotSet()
        val downstreamB   = SlotSet()

        val downstreamBView = SetView(downstreamB)

        val activity = SlotSet()

        while (true) {
            synchronized(registry.lock) {
            }

            // Suspend until the registry has work; the continuation is stored for the registry to resume
            if (!registry.hasWork()) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val resumeNow = synchronized(registry.lock) {
                        // Checked again under the lock, so a wake-up that arrives after the
                        // unlocked check is not lost by parking the continuation.
                        if (registry.hasWork()) {
                            continuation
                        } else {
                            registry.workContinuation = continuation
                            null
                        }
                    }
                    // Resumed outside the lock, and only when work appeared before the
                    // continuation could be stored.
                    resumeNow?.resume(Unit)
                }
            }

            // Skips the frame and goes back to waiting.
            if (!Registry.shouldKeepRunning(registry)) {
                continue
            }

            request.withFrame(
                FrameStep(
                    registry,
                    downstreamB,
                    activity,
                    pendingB_drain,
                    pendingA_drain,
                    downstreamC,
                    discardQueue,
                    downstreamA,
                    downstreamBView,
                )
            )

            // Take every reference still awaiting insertion together with its available state
            val discarded = synchronized(registry.lock) {
                if (registry.referencesAwaitingInsert.isNotEmpty()) {
                    val references = ArrayList<ContentReference>()
                    for (group in registry.referencesAwaitingInsert.values) {
                        references.addAll(group)
                    }
                    // Cleared under the same lock, so a later pass never takes these references
                    // twice.
                    registry.referencesAwaitingInsert.clear()
                    val entries = ArrayList<Pair<ContentReference, ContentState?>>(references.size)
                    for (reference in references) {
                        // The state is null when no available state is recorded for the reference.
                        entries.add(Pair(reference, registry.availableStates[reference]))
                    }
                    // Clears every available state, including those whose reference was not
                    // awaiting insertion.
                    registry.availableStates.clear()
                    entries
                } else {
                    emptyList()
                }
            }
            for ((reference, state) in discarded) {
            }
        }
    }

    companion object {

        /** Clears all tracking lists and sets under the registry lock, releasing the tracked changes they hold. */
        @JvmStatic
        fun clearAll(
            registry: Registry,
            pendingB: MutableList<*>,
            pendingA: MutableList<*>,
            discardQueue: MutableList<*>,
            downstreamC: SlotSet,
            downstreamA: SlotSet,
            downstreamB: SlotSet,
            activity: SlotSet,
        ) {
            synchronized(registry.lock) {
                pendingB.clear()
                pendingA.clear()
                for (element in discardQueue) {
                    // Elements must be TrackedChange; any other type throws ClassCastException.
                    val item = element as TrackedChange
                    item.abandon()
                    registry.removeTracked(item)
                }
                discardQueue.clear()
                downstreamC.forEachKey { element ->
                    val item = element as TrackedChange
                    item.abandon()
                    registry.removeTracked(item)
                }
                downstreamC.clear()
                // Entries here are completed rather than abandoned, and they are not removed from
                // the registry.
                downstreamA.forEachKey { element ->
                    (element as TrackedChange).complete()
                }
                downstreamA.clear()
                // Cleared without notifying its elements.
                downstreamB.clear()
                activity.forEachKey { element ->
                    val item = element as TrackedChange
                    item.abandon()
                    registry.removeTracked(item)
                }
                activity.clear()
            }
        }

        /** Moves the registry's pending references into [pendingA] and clears them in the registry. */
        @JvmStatic
        fun drainPending(pendingA: MutableList<ContentReference>, registry: Registry) {
            // Previous contents are dropped before taking the registry's pending references.
            pendingA.clear()
            synchronized(registry.lock) {
                for (item in registry.pendingReferences) {
                    pendingA.add(item as ContentReference)
                }
                registry.pendingReferences.clear()
            }
        }
    }
}

/**
 * Visits every element in the occupied slots of the set. Each metadata word describes
 * eight slots, one byte per slot; a byte below 0x80 marks an occupied slot.
 */
private inline fun SlotSet.forEachKey(action: (Any?) -> Unit) {
    val elements = this.elements
    val metadata = this.metadata
    // The final metadata word is never visited; fewer than two words means nothing to visit.
    val lastIndex = metadata.size - 2
    if (lastIndex < 0) {
        return
    }
    var group = 0
    while (true) {
        var slots = metadata[group]
        // False only when every byte has its high bit set and its lowest bit clear; such a word is
        // skipped.
        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
            // Group is at most lastIndex, so this is 8 except on the last group, which visits 7.
            // With lastIndex 2, groups 0 and 1 visit 8 slots and group 2 visits 7.
            val count = 8 - ((group - lastIndex).inv() ushr 31)
            for (offset in 0 until count) {
                if ((slots and 0xffL) < 128L) {
                    // Slot index is group times eight plus the byte offset.
                    action(elements[(group shl 3) + offset])
                }
                slots = slots shr 8
            }
            // Only the last group has a count of 7, so this ends the walk.
            if (count != 8) {
                return
            }
        }
        if (group == lastIndex) {
            return
        }
        group++
    }
}
