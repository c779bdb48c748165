// Stand-in for kotlin's FilteringSequence iterator (renamed): items whose predicate equals the sendWhen flag.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteredIterator implements Iterator {
    public final Iterator source;
    public final FilteredIterable owner;
    private int state = -1; // -1 unknown, 0 done, 1 ready
    private Object nextItem;

    public FilteredIterator(FilteredIterable owner) {
        this.owner = owner;
        this.source = owner.source.iterator();
    }

    private void calcNext() {
        while (source.hasNext()) {
            Object item = source.next();
            if ((Boolean) owner.predicate.invoke(item) == owner.reverse) {
                nextItem = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) calcNext();
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        Object item = nextItem;
        nextItem = null;
        state = -1;
        return item;
    }
}
