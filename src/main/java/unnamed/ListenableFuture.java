/*
 * A Future and Gt0 that also accepts Runnable listeners, each paired with an Executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract interface ListenableFuture extends Future, Gt0 {
    public abstract void addListener(Runnable toCallable, Executor executorService);
}
