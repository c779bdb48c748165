// Stand-in for Play services' Task cancel-listener entry (renamed).
package unnamed;

import java.util.concurrent.Executor;

public final class CanceledListenerEntry implements TaskImpl.Entry {
    public final Executor executor;
    public final CancelListener listener;

    public CanceledListenerEntry(Executor executor, CancelListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(TaskImpl task) {
        if (task.canceled) executor.execute(listener::onCanceled);
    }
}
