/*
 * Reads and writes numbered fields in an Android Parcel between startPosition and endPosition.
 * Each field is framed by an int length and an int field id, and the length covers that header
 * plus the data. writeFieldHeader emits a placeholder length and back-patches the open field's
 * length when the next header starts. seekToField walks those headers forward to find a field.
 * createSubParcel starts a nested reader or writer over the same parcel and caches.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class VersionedParcelReaderWriter extends VersionedParcel {
    public final int endPosition;
    /**
     * Maps each written field id to the parcel offset of its length int, which is used for
     * back-patching.
     */
    public final SparseIntArray fieldOffsets = new SparseIntArray();
    public final String indent;
    public int currentFieldId = -1;
    /**
     * The id from the most recently read header. It is -1 until a header is read.
     */
    public int nextFieldId = -1;
    public final Parcel parcel;
    public int position;
    public final int startPosition;

    public VersionedParcelReaderWriter(Parcel parcel) {
        // Covers the parcel from its current data position to its data size, with an empty indent
        // and fresh caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ParcelMap(0), new ParcelMap(0), new ParcelMap(0));
    }

    public VersionedParcelReaderWriter(Parcel parcel, int startPosition, int endPosition, String indent, ParcelMap readCache, ParcelMap writeCache, ParcelMap sharedCache) {
        super(readCache, writeCache, sharedCache);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.indent = indent;
    }

    @Override
    public final VersionedParcelReaderWriter createSubParcel() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int i = this.position;
        // If no header has been read yet, the child reaches this instance's end. Otherwise it ends
        // where the current field ends.
        if (i == this.startPosition) {
            i = this.endPosition;
        }
        int i2 = i;
        String stringBuilder = new StringBuilder().append(this.indent).append("  ").toString();
        ParcelMap parcelMap = this.readCache;
        ParcelMap parcelMap2 = this.writeCache;
        ParcelMap parcelMap3 = this.sharedCache;
        return new VersionedParcelReaderWriter(parcel, dataPosition, i2, stringBuilder, parcelMap, parcelMap2, parcelMap3);
    }

    // Walks the field headers (size, id) until the requested field id is reached or passed.
    @Override
    public final boolean seekToField(int i) {
        while (true) {
            int i2 = this.position;
            if (i2 >= this.endPosition) {
                // At the end of the range, the seek succeeds only if the last header read carries
                // the wanted id.
                return this.nextFieldId == i;
            } else if (this.nextFieldId == i) {
                return true;
            } else if (String.valueOf(this.nextFieldId).compareTo(String.valueOf(i)) <= 0) {
                // Reached when the ids compare as decimal strings with nextFieldId at or before i,
                // so 10 sorts before 9 and the initial -1 sorts before any non-negative id. For
                // example, a header at 100 with length 20 moves position to 120, the next header,
                // and leaves the parcel at this field's data.
                this.parcel.setDataPosition(this.position);
                int i3 = this.parcel.readInt();
                this.nextFieldId = this.parcel.readInt();
                this.position += i3;
            } else {
                return false;
            }
        }
    }

    // Closes the previous field by back-patching its size, then writes a placeholder header for the new one.
    @Override
    public final void writeFieldHeader(int i) {
        // Example: a field header at offset 100 whose data ends at 120 gets length 20 patched in,
        // and writing then resumes at 120.
        if (this.currentFieldId >= 0) {
            int i2 = this.fieldOffsets.get(this.currentFieldId);
            int dataPosition = this.parcel.dataPosition();
            this.parcel.setDataPosition(i2);
            this.parcel.writeInt(dataPosition - i2);
            this.parcel.setDataPosition(dataPosition);
        }
        this.currentFieldId = i;
        this.fieldOffsets.put(i, this.parcel.dataPosition());
        this.parcel.writeInt(0);
        this.parcel.writeInt(i);
    }
}
