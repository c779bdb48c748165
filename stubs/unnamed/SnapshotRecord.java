// Stand-in for compose-runtime's StateRecord (renamed): the snapshot it belongs to and the next record of its state.
package unnamed;

public abstract class SnapshotRecord {
    public int snapshotId = SnapshotOps.currentSnapshot().id;
    public SnapshotRecord next;
}
