// Stand-in for the map Google tracing's span extras keep their entries in (renamed): hands on to androidx.collection's ArrayMap.
package unnamed;

public final class ContextStorage extends androidx.collection.ArrayMap {
    public ContextStorage(int capacity) {
        super(capacity);
    }
}
