/*
 * Adapts a SharedProducer to the producer interfaces. Invoking it forwards the collector and
 * continuation to the delegate, and fuse wraps it with a new context and two int settings.
 */
package unnamed;

public final class FlowCollectorAdapter implements FlowProducer, CoroutineBody, FusibleProducer {
    public final SharedProducer delegate;

    public FlowCollectorAdapter(SharedProducer sharedProducer) {
        this.delegate = sharedProducer;
    }

    @Override
    public final Object invoke(ValueCollector valueCollector, Continuation continuation) {
        delegate.invoke(valueCollector, continuation);
        // This always reports suspension, whatever the delegate did, so the caller gets its result
        // through the continuation.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final CoroutineBody fuse(CoroutineContext coroutineContext, int i, int i2) {
        return CommonUtils.wrapWithSpan(this, CoroutineContext.of(coroutineContext), i, i2);
    }
}
