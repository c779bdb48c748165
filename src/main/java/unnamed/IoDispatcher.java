/*
 * Shared executor and coroutine dispatcher that forwards every task to a parallelism-limited view
 * of the blocking scheduler. The static initializer creates that view once.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class IoDispatcher extends BaseDispatcher implements Executor {
    public static final IoDispatcher instance = new IoDispatcher();
    public static final Dispatcher dispatcher;

    static {
        // Parallelism defaults to at least 64 threads, or the processor count if larger.
        int available = 64 >= CpuInfo.availableProcessors ? 64 : CpuInfo.availableProcessors;
        // The property key and the computed default go to IconCache.property, and its result caps
        // how many tasks the scheduler view runs at once.
        int parallelism = IconCache.property("kotlinx.coroutines.io.parallelism", available, 0, 0, 12);
        dispatcher = BlockingScheduler.INSTANCE.limitedParallelism(parallelism, null);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        dispatcher.dispatchYield(context, block);
    }

    @Override
    public final void close() {
        // The shared instance cannot be shut down, so closing always throws.
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public final void execute(Runnable command) {
        // Lets the dispatcher serve as a plain Executor by dispatching with an empty context.
        dispatch(EmptyContext.INSTANCE, command);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
