// Stand-in for the persistent ordered set's Links (renamed): the previous (first) and next (second) element.
package unnamed;

public final class MapEntry {
    public final Object first;
    public final Object second;

    public MapEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
