// Stand-in for kotlinx MutableStateFlow (renamed): m is updateState.
package unnamed;

public interface fb0 extends MutableStateFlow {
    default boolean m(Object expected, Object value) {
        return updateState(expected, value);
    }

    /** compareAndSet under its compiled name (a retry loop's write). */
    default boolean k(Object expected, Object value) {
        return compareAndSet(expected, value);
    }

    /** setValue under its compiled name. */
    default void l(Object value) {
        setValue(value);
    }
}
