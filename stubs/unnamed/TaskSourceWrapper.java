// Stand-in for the renamed holder TypedDelegate's type 17 keeps: the TaskSource it was given, as a TaskHolder (type 4
// reads it back as one).
package unnamed;

public final class TaskSourceWrapper extends TaskHolder {
    public TaskSourceWrapper(TaskSource source) {
        super(source);
    }
}
