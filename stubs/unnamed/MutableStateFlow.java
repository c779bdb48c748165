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

    /** The same write under the name StateTask calls. */
    default boolean update(Object expected, Object value) {
        return updateState(expected, value);
    }
}
