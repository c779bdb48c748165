// Stand-in for the other renamed copy of Guava's CompactHashMap.MapEntry: the same entry (see IndexedView).
package unnamed;

public final class up0 extends IndexedView {
    public up0(HashStore map, int index) {
        super(map, index, (byte) 0);
    }
}
