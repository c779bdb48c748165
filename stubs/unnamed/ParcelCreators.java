// Stand-in for compose-runtime's switch-id Parcelable.Creator (renamed): 7 reads a ParcelableSnapshotMutableIntState back (its int).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreators implements Parcelable.Creator {
    public final int id;

    public ParcelCreators(int id) {
        this.id = id;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Only id 7 is used: the state wrote its current int alone.
        return new ParcelableMutableIntState(parcel.readInt());
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableMutableIntState[size];
    }
}
