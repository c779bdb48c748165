// Stand-in for a gesture listener lambda over State2 (renamed): id 0 starts a drag, 1 reports a step.
package unnamed

class StateListener(@JvmField val state: State2, @JvmField val id: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = state.onEvent(if (id == 0) 0 else 1, value)
}
