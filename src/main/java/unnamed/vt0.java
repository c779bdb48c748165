/*
 * Forwarding wrapper: b and every Future method delegate to the wrapped Gt0 s, so state, results
 * and cancellation all live in s. Only cancel is not final, so subclasses may change that
 * behaviour.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class vt0 extends T9 implements Gt0, Future {
    public final Gt0 s;

    @Override
    public final void b(Runnable runnable, Executor executor) {
        this.s.b(runnable, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.s.cancel(mayInterruptIfRunning);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.s.get();
    }

    @Override
    public final Object get(long x, TimeUnit u) throws InterruptedException, ExecutionException, TimeoutException {
        return this.s.get(x, u);
    }

    @Override
    public final boolean isCancelled() {
        return this.s.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.s.isDone();
    }

    public vt0(Gt0 s) {
        super(25);
        // getClass() throws NullPointerException on a null s before the field is set.
        s.getClass();
        this.s = s;
    }
}
