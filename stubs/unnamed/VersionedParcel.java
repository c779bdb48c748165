// Stand-in for androidx.versionedparcelable's VersionedParcel (renamed; AAR only): the three reflection caches and the field members a reader/writer supplies.
package unnamed;

public abstract class VersionedParcel {
    // Method caches by class name: read methods, write methods, and parcelizer classes.
    public final ParcelMap readCache;
    public final ParcelMap writeCache;
    public final ParcelMap sharedCache;

    public VersionedParcel(ParcelMap readCache, ParcelMap writeCache, ParcelMap sharedCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.sharedCache = sharedCache;
    }

    /** A parcel over the current field's bytes, sharing the caches. */
    public abstract VersionedParcel createSubParcel();

    /** Moves to the field with this id; false when the parcel has none. */
    public abstract boolean seekToField(int fieldId);

    /** Starts writing the field with this id. */
    public abstract void writeFieldHeader(int fieldId);
}
