/*
 * Runs a sync block that holds the gesture scope, the source and the sink.
 */
package unnamed

class StateSyncJob(private val source: State2, private val sink: SyncSink) {

    suspend fun invokeSuspend(scope: GestureScope) {
        ScopeSupport.withScope(SyncBlock(scope, source, sink, null))
    }
}
