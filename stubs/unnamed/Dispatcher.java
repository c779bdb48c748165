// Stand-in for kotlinx CoroutineDispatcher (renamed): a real dispatcher whose dispatch a subclass may write against the renamed contexts.
package unnamed;

public abstract class Dispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public static final Dispatcher DEFAULT = DispatcherProvider.DEFAULT;

    // The three forms hand on in a ring (real -> Yi -> renamed -> real); a subclass overrides one.
    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatch((Yi) CoroutineContext.of(context), block);
    }

    public void dispatch(Yi context, Runnable block) {
        dispatch((CoroutineContext) context, block);
    }

    public void dispatch(CoroutineContext context, Runnable block) {
        dispatch((kotlin.coroutines.CoroutineContext) unwrap(context), block);
    }

    @Override
    public void dispatchYield(kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }

    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }

    public boolean isDispatchNeeded(CoroutineContext context) {
        return isDispatchNeeded((kotlin.coroutines.CoroutineContext) context);
    }

    public Dispatcher limitedParallelism(int parallelism, String name) {
        kotlinx.coroutines.CoroutineDispatcher limited = super.limitedParallelism(parallelism, name);
        return SuspendDispatcher.of(limited);
    }

    static kotlin.coroutines.CoroutineContext unwrap(kotlin.coroutines.CoroutineContext context) {
        return context instanceof CoroutineContext.View ? ((CoroutineContext.View) context).delegate : context;
    }
}
