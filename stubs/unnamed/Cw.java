// Stand-in for kotlinx FlowCollector (renamed): c is emit. Kotlin implementations write the suspend c(value); Java ones may take the renamed si continuation instead.
package unnamed;

public interface Cw<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
    // The two forms hand on to each other; an implementation overrides one.
    default Object c(T value, kotlin.coroutines.Continuation continuation) {
        return c(value, si.of(continuation));
    }

    default Object c(T value, si continuation) {
        return c(value, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    default Object emit(T value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return c(value, (kotlin.coroutines.Continuation) continuation);
    }
}
