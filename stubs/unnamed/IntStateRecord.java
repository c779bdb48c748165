// Stand-in for compose-runtime's SnapshotMutableIntStateImpl.IntStateStateRecord (renamed): one int value.
package unnamed;

public final class IntStateRecord extends SnapshotRecord {
    public int value;

    public IntStateRecord(int value) {
        this.value = value;
    }
}
