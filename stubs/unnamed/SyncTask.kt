// Stand-in for the text-input session block (renamed): runs with the session, client, store and options.
package unnamed

import kotlinx.coroutines.awaitCancellation

class SyncTask(
    @JvmField val session: Any?,
    @JvmField val client: SyncClient,
    @JvmField val store: SyncStore,
    @JvmField val options: SyncOptions,
) : suspend (Any?) -> Nothing {
    // A text-input session stays open until its job is cancelled.
    override suspend fun invoke(scope: Any?): Nothing = awaitCancellation()
}
