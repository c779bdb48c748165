// Stand-in for a merged static holder (renamed; MapUtilsKt extends it): h SparseArrayCompat.gc; Q/O/H/T the
// SafeParcelWriter steps (object header, field header, string field, finish); N guava's checkNonnegative; b and
// userManager the cached "user unlocked" check of the file backend.
package unnamed;

import android.os.Parcel;
import android.os.UserManager;

public abstract class iK0 {
    public static volatile boolean b;
    public static UserManager userManager;

    /** Starts a variable-length block: header word with the id, a length word filled in by T. */
    public static int Q(Parcel parcel, int headerId) {
        parcel.writeInt(0xFFFF0000 | headerId);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Ends the block begun at start: writes its length back. */
    public static void T(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** A field header: size and id packed in one word, or the long form for large sizes. */
    public static void O(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** A string field; a null string writes nothing. */
    public static void H(Parcel parcel, int id, String value) {
        if (value == null) return;
        int start = Q(parcel, id);
        parcel.writeString(value);
        T(parcel, start);
    }

    public static int N(int value, String name) {
        if (value < 0) throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        return value;
    }
    /**
     * SparseArrayCompat.gc: compacts out deleted slots. The Ma0 stand-in removes nothing in place, so there is no
     * slot to drop; the garbage flag is cleared as gc does.
     */
    public static void h(Ma0 array) {
        array.e = false;
    }
}
