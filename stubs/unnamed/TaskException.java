// Stand-in for the task failure TaskResult rebuilds from its message (renamed).
package unnamed;

public class TaskException extends RuntimeException {
    public TaskException(String message) {
        super(message);
    }
}
