// Stand-in for Play services' TaskCompletionSource (renamed).
package unnamed;

public final class TaskCompletion {
    public final PendingTask task = new PendingTask();

    public final void setResult(Object result) {
        task.setResult(result);
    }

    public final boolean trySetResult(Object result) {
        return task.trySetResult(result);
    }

    public final void setException(Exception e) {
        task.setException(e);
    }

    public final boolean trySetException(Exception e) {
        return task.trySetException(e);
    }

    /**
     * Play services' TaskCompletionSource has no public cancel call like this one.
     */
    public final boolean trySetCanceled() {
        return task.setCanceled();
    }
}
