// Stand-in for compose-runtime's StateObject (renamed): the chain of records a state keeps.
package unnamed;

public interface SnapshotRecordOwner {
    SnapshotRecord getFirstRecord();

    void prependRecord(SnapshotRecord record);

    SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied);
}
