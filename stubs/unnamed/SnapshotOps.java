// Stand-in for compose-runtime's snapshot record functions (renamed SnapshotKt): readable, current, overwritable,
// notifyWrite, the global lock and the thread's snapshot. The stand-in runtime takes no snapshots: one global snapshot.
package unnamed;

public final class SnapshotOps {
    /** Id of the records that stand for values from before a snapshot was taken. */
    public static final int PREEXISTING_ID = 1;
    /** The snapshot entered on this thread, if any; else the global one is current. */
    public static final ThreadLocal<SnapshotHandle> threadSnapshot = new ThreadLocal<>();
    public static final Object lock = new Object();
    public static final SnapshotHandle global = new SnapshotHandle(PREEXISTING_ID + 1) {
    };

    private SnapshotOps() {
    }

    public static SnapshotHandle currentSnapshot() {
        SnapshotHandle snapshot = threadSnapshot.get();
        return snapshot != null ? snapshot : global;
    }

    /** The record valid in the current snapshot: the newest one whose id is not above the snapshot's. */
    public static SnapshotRecord current(SnapshotRecord first) {
        int id = currentSnapshot().id;
        SnapshotRecord found = null;
        for (SnapshotRecord r = first; r != null; r = r.next) {
            if (r.snapshotId != 0 && r.snapshotId <= id && (found == null || r.snapshotId > found.snapshotId)) {
                found = r;
            }
        }
        if (found == null) {
            throw new IllegalStateException("Reading a state that was created after the snapshot was taken or in a snapshot that has not yet been applied");
        }
        return found;
    }

    /** current(first), with the read reported, so a composing scope recomposes on the next write. */
    public static SnapshotRecord readable(SnapshotRecord first, SnapshotRecordOwner owner) {
        if (owner instanceof RecordOwnerBase) {
            StateCell.notifyRead(((RecordOwnerBase) owner).readers);
        }
        return current(first);
    }

    /** The record a write in snapshot may change: its own one, else the current one moved into it (no other snapshot is open). */
    public static SnapshotRecord overwritable(SnapshotRecord first, SnapshotRecordOwner owner, SnapshotHandle snapshot, SnapshotRecord current) {
        if (current.snapshotId != snapshot.id) {
            current.snapshotId = snapshot.id;
        }
        return current;
    }

    /** A state was written: its readers are invalidated. */
    public static void notifyWrite(SnapshotHandle snapshot, SnapshotRecordOwner owner) {
        if (owner instanceof RecordOwnerBase) {
            ((RecordOwnerBase) owner).readers.changedValue();
        }
    }
}
