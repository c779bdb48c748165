// Stand-in for Guava's TrustedListenableFutureTask (renamed): a FutureTask whose listeners run when it completes.
package unnamed;

import com.google.common.util.concurrent.ExecutionList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public final class Rt0 extends FutureTask implements Gt0 {
    public final ExecutionList listeners = new ExecutionList();

    public Rt0(Callable callable) {
        super(callable);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        this.listeners.add(listener, executor);
    }

    @Override
    protected final void done() {
        this.listeners.execute();
    }
}
