// Stand-in for a suspend flow predicate (renamed): test(value).
package unnamed;

public interface ValuePredicate {
    Object test(Object value, kotlin.coroutines.Continuation continuation);
}
