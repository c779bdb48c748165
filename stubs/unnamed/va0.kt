// Stand-in for a flow wrapper (renamed): source and the upstream it continues.
package unnamed

class va0(@JvmField val source: Any?, @JvmField val upstream: Any?)
