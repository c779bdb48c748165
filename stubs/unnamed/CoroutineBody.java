// Stand-in for kotlinx Flow (renamed): a real Flow; collect may be written against the renamed collector/continuation types.
package unnamed;

public interface CoroutineBody extends kotlinx.coroutines.flow.Flow<Object> {
    // The two forms hand on to each other; an implementation overrides one.
    default Object collect(FlowSink sink, Continuation continuation) {
        return collect((kotlinx.coroutines.flow.FlowCollector<? super Object>) sink, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return collect(FlowSink.of(collector), si.of(continuation));
    }
}
