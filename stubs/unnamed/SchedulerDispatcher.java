// Stand-in for kotlinx Dispatchers.Default as SchedulerCoroutineDispatcher (renamed): hands every task to the real default dispatcher.
package unnamed;

public final class SchedulerDispatcher extends SuspendDispatcher {
    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getDefault().dispatch(unwrap(context), block);
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
