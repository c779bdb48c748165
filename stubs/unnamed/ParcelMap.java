// Stand-in for androidx ArrayMap as VersionedParcel's caches name it (renamed): hands on to androidx.collection.ArrayMap.
package unnamed;

public final class ParcelMap extends androidx.collection.ArrayMap {
    public ParcelMap(int capacity) {
        super(capacity);
    }
}
