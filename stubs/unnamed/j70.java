// Stand-in for kotlin's SetBuilder (renamed): e is the backing MapBuilder, f the shared empty set.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class j70 extends AbstractSet {
    public static final j70 f = new j70(cN.r);
    public final cN e;

    public j70() {
        this(new cN());
    }

    private j70(cN backing) {
        this.e = backing;
    }

    @Override
    public boolean add(Object element) {
        return e.put(element, Boolean.TRUE) == null;
    }

    @Override
    public boolean contains(Object element) {
        return e.containsKey(element);
    }

    @Override
    public Iterator iterator() {
        return e.keySet().iterator();
    }

    @Override
    public int size() {
        return e.size();
    }
}
