// Stand-in for Play services' TaskCompletionSource(CancellationToken) (renamed): its task is cancelled when the
// token is.
package unnamed;

public final class TaskSource {
    public final PendingTask task = new PendingTask();

    public TaskSource() {
    }

    public TaskSource(CancelToken token) {
        token.onCanceledRequested(task::setCanceled);
    }

    public final void setResult(Object result) {
        task.setResult(result);
    }

    public final boolean trySetResult(Object result) {
        return task.trySetResult(result);
    }

    public final void setException(Exception e) {
        task.setException(e);
    }

    // A Void success: the task completes with no result.
    public final void finish() {
        task.setResult(null);
    }

    public final boolean trySetException(Exception e) {
        return task.trySetException(e);
    }
}
