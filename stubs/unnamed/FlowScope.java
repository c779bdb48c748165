// Stand-in for kotlinx FlowCoroutine (renamed): the scope coroutine flow operators run their body in.
package unnamed;

public final class FlowScope extends E40 implements CoroutineScope {
    public FlowScope(kotlin.coroutines.Continuation uCont, kotlin.coroutines.CoroutineContext context) {
        super(si.of(uCont), context);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }
}
