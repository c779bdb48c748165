// Stand-in for kotlinx MutableStateFlow (renamed): m is updateState.
package unnamed;

public interface fb0 extends MutableStateFlow {
    default boolean m(Object expected, Object value) {
        return updateState(expected, value);
    }
}
