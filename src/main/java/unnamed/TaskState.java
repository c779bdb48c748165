/*
 * Three states in declaration order, not run, cancelled and started, whose ordinals follow that
 * order.
 */
package unnamed;

public enum TaskState {
    NOT_RUN,
    CANCELLED,
    STARTED;
}
