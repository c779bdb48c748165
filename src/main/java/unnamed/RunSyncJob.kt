/*
 * Runs a SyncTask built from the session, client, store and options through NoteIoUtils.runScoped.
 */
package unnamed

class RunSyncJob(private val client: SyncClient, private val store: SyncStore, private val options: SyncOptions) : a4 {
    // Never returns normally.
    suspend fun invoke(scope: SyncSession): Nothing =
        NoteIoUtils.runScoped(SyncTask(scope, client, store, options))
}
