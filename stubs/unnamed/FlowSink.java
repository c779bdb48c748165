// Stand-in for kotlinx FlowCollector (renamed); of() shows a real collector under every renamed collector name.
package unnamed;

public interface FlowSink extends kotlinx.coroutines.flow.FlowCollector<Object> {
    static FlowSink of(kotlinx.coroutines.flow.FlowCollector collector) {
        return collector instanceof FlowSink ? (FlowSink) collector : new View(collector);
    }

    final class View implements FlowSink, Cw<Object>, ValueCollector<Object> {
        public final kotlinx.coroutines.flow.FlowCollector delegate;

        public View(kotlinx.coroutines.flow.FlowCollector delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
            return delegate.emit(value, continuation);
        }

        @Override
        public Object c(Object value, kotlin.coroutines.Continuation continuation) {
            return delegate.emit(value, continuation);
        }

        @Override
        public Object c(Object value, si continuation) {
            return delegate.emit(value, continuation);
        }
    }
}
