/*
 * Holds an int as snapshot state that can also be written to a Parcel. Values live in a chain of
 * IntStateRecord objects headed by state. Reads resolve the record visible to the current
 * snapshot. Writes go to an overwritable record under the snapshot lock and then notify, and
 * merges succeed only when both sides hold the same value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableIntState extends RecordOwnerBase implements Parcelable, StateSource2, IntStateHolder, SnapshotRecordOwner {
  public static final Parcelable.Creator<ParcelableMutableIntState> CREATOR = new ParcelCreators(7);
  public IntStateRecord state;

  public ParcelableMutableIntState(int value) {
    super();
    IntStateRecord record = new IntStateRecord(value);
    // Inside a snapshot, also keep a record for the global snapshot.
    if(SnapshotOps.threadSnapshot.get() != null) {
      SnapshotRecord next = new IntStateRecord(value);
      next.snapshotId = 1;
      record.next = next;
    }

    this.state = record;
  }

  @Override
  public final MutationPolicy mutationPolicy() {
    return MutationPolicies.defaultPolicy;
  }

  @Override
  public final SnapshotRecord getFirstRecord() {
    return this.state;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void prependRecord(SnapshotRecord record) {
    this.state = ((IntStateRecord)record);
  }

  @Override
  public final SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
    // Null marks the records as unmergeable: current 3 against applied 5 fails, while 4 against 4
    // keeps current.
    return ((IntStateRecord)current).value == ((IntStateRecord)applied).value ? current : null;
  }

  public final int getCurrentInt() {
    return ((IntStateRecord)SnapshotOps.readable(this.state, this)).value;
  }

  @Override
  public Object getValue() {
    return Integer.valueOf(this.getCurrentInt());
  }

  public final void setInt(int value) {
    IntStateRecord current = (IntStateRecord)SnapshotOps.current(this.state);
    // Writing an equal value does nothing, so no record is touched and no write is reported.
    if(current.value != value) {
      IntStateRecord first = this.state;
      SnapshotHandle snapshot;
      synchronized(SnapshotOps.lock) {
        snapshot = SnapshotOps.currentSnapshot();
        ((IntStateRecord)SnapshotOps.overwritable(first, this, snapshot, current)).value = value;
      }

      // The write is reported after the lock is released, using the snapshot captured inside it.
      SnapshotOps.notifyWrite(snapshot, this);
    }
  }

  @Override
  public void setValue(Object value) {
    this.setInt(((Number)value).intValue());
  }

  @Override
  public final String toString() {
    return "MutableIntState(value=" + ((IntStateRecord)SnapshotOps.current(this.state)).value + ")@" + this.hashCode();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Only the readable int goes into the parcel, not the record chain.
    parcel.writeInt(this.getCurrentInt());
  }
}
