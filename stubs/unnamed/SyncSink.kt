// Stand-in for a sink kept in step with a state (renamed): value is the last value synced.
package unnamed

open class SyncSink {
    @JvmField var value: Any? = null
}
