// Stand-in for Play services' parcel helper (renamed): the presence marker written ahead of a non-null Parcelable,
// and reading a Parcelable back behind its marker.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    public static final int present = 1;

    private ParcelUtils() {
    }

    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }
}
