// Stand-in for a switch-id collector built from a ValueProvider (renamed): each value runs the provider.
package unnamed

class ProviderCollector(@JvmField val provider: ValueProvider, @JvmField val id: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        provider.provide()
    }
}
