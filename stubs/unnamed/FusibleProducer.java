// Stand-in for kotlinx FusibleFlow (renamed): fuse takes the context, capacity and overflow of a following flowOn/buffer.
package unnamed;

public interface FusibleProducer extends B80 {
    CoroutineBody fuse(CoroutineContext context, int capacity, int onBufferOverflow);

    // B80.b is collect.
    @Override
    default Object b(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return collect(collector, continuation);
    }
}
