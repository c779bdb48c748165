/*
 * Executor wrapper that forwards each runnable to the delegate. When the delegate rejects a
 * runnable with a RejectedExecutionException, that exception goes to the rejection handler instead
 * of the caller; any other exception still propagates.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class FallbackExecutor implements Executor {
    public final Executor delegate;
    public final FailureSink rejectionHandler;

    public FallbackExecutor(Executor delegate, FailureSink rejectionHandler) {
        super();
        this.delegate = delegate;
        this.rejectionHandler = rejectionHandler;
    }

    @Override
    public final void execute(Runnable runnable) {
        Executor executor = this.delegate;
        try {
            executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            this.rejectionHandler.setException(e);
        }
    }
}
