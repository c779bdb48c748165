// Stand-in for Play services' switch-id Parcelable.Creator (renamed): case 10 reads a ParcelableRecord back with SafeParcelReader's steps.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class h1 implements Parcelable.Creator {
    public final int id;

    public h1(int id) {
        this.id = id;
    }

    /** The size part of a field header (the long form keeps it in the next word). */
    static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (id) {
            case 10: {
                // Unlike SafeParcelReader, nothing checks that this header carries the
                // object-header id or that its end fits inside the parcel.
                int header = parcel.readInt();
                int end = size(parcel, header) + parcel.dataPosition();
                int recordId = 0, code = 0, subCode = 0, groupId = 0, value = 0;
                long start = 0L, stop = 0L;
                String title = null, note = null;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    int length = size(parcel, field);
                    int at = parcel.dataPosition();
                    switch (field & 0xFFFF) {
                        // Unlike SafeParcelReader, which throws on a wrong field size, these reads
                        // never check the size.
                        case 1: recordId = parcel.readInt(); break;
                        case 2: code = parcel.readInt(); break;
                        case 3: subCode = parcel.readInt(); break;
                        case 4: start = parcel.readLong(); break;
                        case 5: stop = parcel.readLong(); break;
                        case 6: title = parcel.readString(); break;
                        case 7: note = parcel.readString(); break;
                        case 8: groupId = parcel.readInt(); break;
                        case 9: value = parcel.readInt(); break;
                        default: break;
                    }
                    // Unknown fields are skipped by their size.
                    parcel.setDataPosition(at + length);
                }
                // SafeParcelReader throws when reading ran past end; this stub only moves the
                // position back.
                parcel.setDataPosition(end);
                return new ParcelableRecord(recordId, code, subCode, start, stop, title, note, groupId, value);
            }
            default:
                throw new IllegalStateException("h1 kind " + id);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (id) {
            case 10:
                return new ParcelableRecord[size];
            default:
                return new Object[size];
        }
    }
}
