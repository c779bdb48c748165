// Stand-in for ScatterSet.asMutableSet() (renamed): a java.util.Set view over a SlotSet.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class SetView extends AbstractSet<Object> {
    public final SlotSet parent;

    public SetView(SlotSet parent) {
        this.parent = parent;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> it = parent.toList().iterator();
        return new Iterator<Object>() {
            Object last;

            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                last = it.next();
                return last;
            }

            @Override
            public void remove() {
                parent.remove(last);
            }
        };
    }

    @Override
    public int size() {
        return parent.size;
    }

    @Override
    public boolean add(Object o) {
        return parent.add(o);
    }

    @Override
    public boolean contains(Object o) {
        return parent.contains(o);
    }

    @Override
    public boolean remove(Object o) {
        return parent.remove(o);
    }

    @Override
    public void clear() {
        parent.clear();
    }
}
