// Stand-in for the suspend block StateSyncJob runs (renamed): scope, source state, sink.
package unnamed

class SyncBlock(@JvmField val scope: Any?, @JvmField val source: Any?, @JvmField val sink: SyncSink, @JvmField val completion: Any?)
