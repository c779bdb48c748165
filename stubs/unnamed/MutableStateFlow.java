// Stand-in for kotlinx MutableStateFlow (renamed): a real MutableStateFlow; updateState(expected, new) as StateFlowImpl has it.
package unnamed;

public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow<Object>, StateView {
    /** A null expectation sets the value unconditionally; otherwise compare-and-set. */
    default boolean updateState(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }

    /** The same write under the name DispatchingFunction calls. */
    default boolean setState(Object expected, Object value) {
        return updateState(expected, value);
    }

    /** The same write under its compiled name (EditorAction2 calls it on the flow's own type). */
    default boolean m(Object expected, Object value) {
        return updateState(expected, value);
    }

    /** The same write under the name StateTask calls. */
    default boolean update(Object expected, Object value) {
        return updateState(expected, value);
    }
}
