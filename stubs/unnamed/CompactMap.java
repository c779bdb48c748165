// Stand-in for androidx.collection's ArrayMap (renamed): hands on to the served one.
package unnamed;

public class CompactMap extends androidx.collection.ArrayMap {
    public CompactMap(int capacity) {
        super(capacity);
    }
}
