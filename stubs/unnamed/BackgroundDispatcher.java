// Stand-in for kotlinx Dispatchers.Default (renamed): hands every task to the real default dispatcher.
package unnamed;

public final class BackgroundDispatcher extends SuspendDispatcher {
    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getDefault().dispatch(unwrap(context), block);
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
