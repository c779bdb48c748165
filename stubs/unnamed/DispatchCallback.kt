// Stand-in for a switch-id collector (renamed): each value is kept as the holder's latest.
package unnamed

class DispatchCallback(@JvmField val holder: DispatchHolder, @JvmField val id: Int, @JvmField val scope: Any?) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    @JvmField var latest: Any? = null

    override suspend fun emit(value: Any?) {
        latest = value
    }
}
