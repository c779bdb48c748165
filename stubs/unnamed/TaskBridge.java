// Stand-in for Play services' CancellationTokenSource (renamed); kind is the caller's tag.
package unnamed;

public final class TaskBridge {
    public final int kind;
    public final CancelToken token = new CancelToken();

    public TaskBridge(int kind) {
        this.kind = kind;
    }

    public final void cancel() {
        token.task.trySetResult(null);
    }
}
