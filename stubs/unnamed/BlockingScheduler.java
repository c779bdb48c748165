// Stand-in for kotlinx's blocking-task scheduler behind Dispatchers.IO (renamed): the real IO dispatcher.
package unnamed;

public final class BlockingScheduler extends SuspendDispatcher {
    public static final BlockingScheduler INSTANCE = new BlockingScheduler();

    private BlockingScheduler() {
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getIO().dispatch(unwrap(context), block);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO.scheduler";
    }
}
