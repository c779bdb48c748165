// Stand-in for compose-runtime's StateObjectImpl (renamed): remembers who read the state, here as a StateCell the composer records.
package unnamed;

public abstract class RecordOwnerBase implements SnapshotRecordOwner {
    /** Readers of this state; SnapshotOps reports reads to it and invalidates them on a write. */
    public final StateCell readers = new StateCell(null, Zz.NEVER);
}
