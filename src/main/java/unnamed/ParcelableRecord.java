/*
 * Holds nine final fields and writes them to a Parcel as numbered fields 1 to 9. Each int is
 * preceded by iK0.O with its field number and 4, each long by its field number and 8, and the two
 * strings go through iK0.H.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends d0 {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new h1(10);
    public final int id;
    public final int code;
    public final int subCode;
    public final long timestampStart;
    public final long timestampEnd;
    public final String title;
    public final String note;
    public final int groupId;
    public final int value;

    public ParcelableRecord(int id, int code, int subCode, long timestampStart, long timestampEnd, String title, String note, int groupId, int value) {
        this.id = id;
        this.code = code;
        this.subCode = subCode;
        this.timestampStart = timestampStart;
        this.timestampEnd = timestampEnd;
        this.title = title;
        this.note = note;
        this.groupId = groupId;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = iK0.Q(dest, 20293);
        iK0.O(dest, 1, 4);
        dest.writeInt(id);
        iK0.O(dest, 2, 4);
        dest.writeInt(code);
        iK0.O(dest, 3, 4);
        dest.writeInt(subCode);
        iK0.O(dest, 4, 8);
        dest.writeLong(timestampStart);
        iK0.O(dest, 5, 8);
        dest.writeLong(timestampEnd);
        iK0.H(dest, 6, title);
        iK0.H(dest, 7, note);
        iK0.O(dest, 8, 4);
        dest.writeInt(groupId);
        iK0.O(dest, 9, 4);
        dest.writeInt(value);
        // Must come last, after field 9, because it takes the header value that iK0.Q returned at
        // the start.
        iK0.T(dest, header);
    }
}
