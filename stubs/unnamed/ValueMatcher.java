// Stand-in for a suspend flow predicate (renamed): matches(value).
package unnamed;

public interface ValueMatcher {
    Object matches(Object value, kotlin.coroutines.Continuation continuation);
}
