// Stand-in for compose-runtime's Snapshot (renamed): its id; records are read and written against it.
package unnamed;

public abstract class SnapshotHandle {
    public final int id;

    protected SnapshotHandle(int id) {
        this.id = id;
    }
}
