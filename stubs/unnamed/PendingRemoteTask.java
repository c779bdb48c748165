// Stand-in for Play Core's pending remote task (renamed): the work queued for the service and the completion its caller waits on.
package unnamed;

public class PendingRemoteTask {
    public final TaskCompletion completion;

    public PendingRemoteTask(TaskCompletion completion) {
        this.completion = completion;
    }
}
