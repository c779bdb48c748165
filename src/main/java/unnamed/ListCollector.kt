package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a flow into a list (id 5): each value is appended and the state gets a snapshot of the
 * list so far, so readers never see the list change under them.
 */
class ListCollector(
    private val items: MutableList<Any?>,
    private val id: Int,
    private val state: zP,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        items.add(value)
        state.value = (ArrayList(items))
    }
}
