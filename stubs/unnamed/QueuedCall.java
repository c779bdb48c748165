// Stand-in for ML Kit's queued model call (renamed): id 2 loads the model if needed, runs the call and completes
// the source; a cancelled token cancels instead.
package unnamed;

import java.util.concurrent.Callable;

public final class QueuedCall implements Runnable {
    public final ModelResource resource;
    public final CancelToken token;
    public final TaskBridge bridge;
    public final Callable call;
    public final TaskSource source;
    public final int id;

    public QueuedCall(ModelResource resource, CancelToken token, TaskBridge bridge, Callable call, TaskSource source, int id) {
        this.resource = resource;
        this.token = token;
        this.bridge = bridge;
        this.call = call;
        this.source = source;
        this.id = id;
    }

    @Override
    public final void run() {
        if (token.isCancellationRequested()) {
            bridge.cancel();
            return;
        }
        try {
            resource.ensureLoaded();
            Object result = call.call();
            if (token.isCancellationRequested()) bridge.cancel();
            else source.trySetResult(result);
        } catch (Exception e) {
            source.trySetException(e instanceof ModelException ? e : new ModelException("Internal error has occurred when executing ML Kit tasks: " + e, 13));
        }
    }
}
