// Stand-in for kotlinx ReadonlyStateFlow (renamed): the StateFlow stateIn returns; state / flow / e all name the flow behind it.
package unnamed;

public class SharedState implements StateView, ResolvedAnimatorScale {
    public final kotlinx.coroutines.flow.StateFlow state;
    public final kotlinx.coroutines.flow.StateFlow flow;
    public final kotlinx.coroutines.flow.StateFlow e;
    public final Object job;

    public SharedState(kotlinx.coroutines.flow.StateFlow state, Object job) {
        this.state = state;
        this.flow = state;
        this.e = state;
        this.job = job;
    }

    public SharedState(Object source) {
        this(source instanceof kotlinx.coroutines.flow.StateFlow ? (kotlinx.coroutines.flow.StateFlow) source
                : kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(source), null);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public java.util.List getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return state.collect(collector, continuation);
    }

    /** Called by the home screen when a dialog closes; a state flow keeps no replay beyond its value, so nothing is dropped. */
    public void l(Object unused) {
    }
}
