// Stand-in for kotlinx AbstractCoroutine / ScopeCoroutine (renamed): a coroutine whose body completes through X (makeCompletingOnce).
package unnamed;

public abstract class E40 implements si {
    public final si uCont;
    public final kotlin.coroutines.CoroutineContext context;

    protected E40(si uCont, kotlin.coroutines.CoroutineContext context) {
        this.uCont = uCont;
        this.context = context;
    }

    @Override
    public CoroutineContext.View getContext() {
        return CoroutineContext.of(context);
    }

    /** makeCompletingOnce: this coroutine has no children to wait for, so the state is final at once. */
    public Object X(Object state) {
        return state;
    }

    /** A later resume of the body hands its outcome on to the caller's continuation. */
    @Override
    public void resumeWith(Object result) {
        Object state = X(result);
        if (state != ol.c_2 && uCont != null) uCont.resumeWith(state);
    }
}
