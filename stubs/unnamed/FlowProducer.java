// Stand-in for kotlinx Flow as the shared-flow wrappers see it (renamed): invoke is collect over the renamed collector.
package unnamed;

public interface FlowProducer extends CoroutineBody {
    Object invoke(ValueCollector collector, Continuation continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return invoke(collector instanceof ValueCollector ? (ValueCollector) collector : new FlowSink.View(collector), si.of(continuation));
    }
}
