// Stand-in for the other renamed copy of Guava's CompactHashMap.Itr: MapIterator's walk, with a(index) naming what a slot yields.
package unnamed;

public abstract class To0 extends MapIterator {
    public To0(HashStore store) {
        super(store);
    }

    public abstract Object a(int index);

    @Override
    public final Object valueAt(int index) {
        return a(index);
    }
}
