// Stand-in for a gesture listener adapter (renamed): passes the first argument to the wrapped listener.
package unnamed

class ListenerAdapter(@JvmField val id: Int, @JvmField val listener: (Any?) -> Unit) : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) = listener(first)
}
