// Stand-in for kotlinx StateFlow (renamed): a real StateFlow that is also a renamed Flow.
package unnamed;

public interface StateView extends kotlinx.coroutines.flow.StateFlow<Object>, CoroutineBody {
    // StateFlow's collect never returns; this one signature serves both supertypes.
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
