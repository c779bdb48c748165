// Stand-in for Guava's ImmediateFuture (renamed): a future already done with its value; listeners run at once.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Already-done future; an executor's RuntimeException from addListener propagates, where Guava's
 * ImmediateFuture catches and logs it.
 */
public class CompletedFuture implements ResultFuture {
    public final Object value;

    public CompletedFuture(Object value) {
        this.value = value;
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isDone() {
        return true;
    }

    @Override
    public final Object get() {
        return value;
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) {
        return value;
    }
}
