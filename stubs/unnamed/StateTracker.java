// Stand-in for WorkManager's ConstraintTracker (renamed): the tracker a constraint controller reads; only held by it.
package unnamed;

public abstract class StateTracker {
}
