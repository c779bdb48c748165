// Stand-in for a renamed Play services holder of a task source: a Void success finishes its task.
package unnamed;

public class TaskHolder {
    public final TaskSource task;

    public TaskHolder(TaskSource task) {
        this.task = task;
    }
}
