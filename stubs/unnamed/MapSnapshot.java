// Stand-in for Compose's PersistentOrderedSet (renamed): first and last element plus a map of element -> MapEntry links.
package unnamed;

public final class MapSnapshot implements MapState {
    public final Object firstValue;
    public final Object secondValue;
    public final PersistentMap map;

    public MapSnapshot(Object firstValue, Object secondValue, PersistentMap map) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.map = map;
    }

    public final int size() {
        return map.size;
    }

    public final boolean contains(Object element) {
        return map.get(element) != null;
    }
}
