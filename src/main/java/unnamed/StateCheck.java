/*
 * Query for whether a task has finished or been cancelled.
 */
package unnamed;

public interface StateCheck {
    boolean isDone();

    boolean isCancelled();
}
