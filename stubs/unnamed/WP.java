// Stand-in for androidx.navigation NavBackStackEntryState (renamed): e id, f destination id, g arguments, h saved state.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels an entry's id, destination id, arguments and saved state in that order, and
 * createFromParcel reads them back in that same order.
 */
public final class WP implements Parcelable {
    public final String e;
    public final int f;
    public final Bundle g;
    public final Bundle h;

    public WP(String id, int destinationId, Bundle args, Bundle savedState) {
        this.e = id;
        this.f = destinationId;
        this.g = args;
        this.h = savedState;
    }

    public WP(BackStackEntry entry) {
        this(entry.id, entry.destination.j, entry.arguments, entry.saveState());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(e);
        dest.writeInt(f);
        dest.writeBundle(g);
        dest.writeBundle(h);
    }

    public static final Creator<WP> CREATOR = new Creator<WP>() {
        @Override
        public WP createFromParcel(Parcel in) {
            return new WP(in.readString(), in.readInt(), in.readBundle(WP.class.getClassLoader()), in.readBundle(WP.class.getClassLoader()));
        }

        @Override
        public WP[] newArray(int size) {
            return new WP[size];
        }
    };
}
