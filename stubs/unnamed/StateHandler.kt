// Stand-in for a gesture handler lambda over State2 (renamed): id 0 ends the drag.
package unnamed

class StateHandler(@JvmField val state: State2, @JvmField val id: Int) : () -> Unit {
    override fun invoke() = state.onEvent(if (id == 0) 2 else 3, null)
}
