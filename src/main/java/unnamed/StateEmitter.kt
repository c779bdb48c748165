/*
 * Holds two flow helpers. One replaces an upstream error with a single snapshot of the initial
 * text and no items. The other merges several channel statuses into one.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine

internal fun SnapshotSource.maybeEmit(snapshots: Flow<StateSnapshot>): Flow<StateSnapshot> =
    snapshots.catch {
        emit(StateSnapshot(initialText.value, emptyList<Any?>()))
    }

/**
 * Emits the first non-idle status in iteration order, or IdleStatus when every status is idle.
 */
internal fun maybeEmit(statuses: Iterable<Flow<ChannelStatus>>): Flow<ChannelStatus> =
    combine(statuses) { values ->
        values.firstOrNull { it != IdleStatus } ?: IdleStatus
    }
