// Stand-in for material3's RippleContainer (renamed): hands each ripple node its host.
package unnamed

class IndicationContainers(@JvmField val hostView: Any?) {
    private val hosts = HashMap<Any, IndicationHost>()

    fun hostFor(node: Any): IndicationHost = hosts.getOrPut(node) { IndicationHost() }

    fun release(node: Any) {
        hosts.remove(node)
    }

    companion object {
        @JvmStatic
        fun attach(hostView: Any?): IndicationContainers = IndicationContainers(hostView)
    }
}
