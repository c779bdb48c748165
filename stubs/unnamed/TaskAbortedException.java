// Stand-in for the task abort TaskResult rebuilds from its message (renamed).
package unnamed;

public class TaskAbortedException extends RuntimeException {
    public TaskAbortedException(String message) {
        super(message);
    }
}
