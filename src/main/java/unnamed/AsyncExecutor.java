/*
 * Bundles four things: a pool executor over the given ExecutorService, a serial executor layered
 * on that pool, a main-looper Handler and a scheduler action bound to this instance. execute sends
 * work straight to the pool.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class AsyncExecutor {
    public final PoolExecutor executor;
    public final OrderedExecutor serialExecutor;
    public final Handler mainHandler;
    public final ExecutorAction scheduler;

    public AsyncExecutor(ExecutorService executorService) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.scheduler = new ExecutorAction(2, this);
        this.executor = new PoolExecutor(executorService);
        // Must come after the executor is assigned, since it wraps this.executor.
        this.serialExecutor = new OrderedExecutor(this.executor);
    }

    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }
}
