// Stand-in for a gesture handler adapter (renamed): calls the wrapped handler, ignoring the event.
package unnamed

class HandlerAdapter(@JvmField val id: Int, @JvmField val handler: () -> Unit) : (Any?) -> Unit {
    override fun invoke(value: Any?) = handler()
}
