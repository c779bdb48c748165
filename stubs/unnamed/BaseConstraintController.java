// Stand-in for WorkManager's ConstraintController (renamed): a tracker, the stop reason, and which work and states it governs.
package unnamed;

public abstract class BaseConstraintController {
    public final StateTracker tracker;

    public BaseConstraintController(StateTracker tracker) {
        this.tracker = tracker;
    }

    public abstract int reason();

    public abstract boolean hasConstraint(WorkSpecRecord spec);

    public abstract boolean isConstrained(Object value);
}
