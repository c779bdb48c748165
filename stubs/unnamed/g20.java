// Stand-in for kotlin's reversed-list iterator (renamed): walks the delegate ListIterator (f) backwards.
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class g20 implements Iterator {
    public final ListIterator f;

    public g20(ListIterator f) {
        this.f = f;
    }

    @Override
    public boolean hasNext() {
        return f.hasPrevious();
    }

    @Override
    public Object next() {
        return f.previous();
    }

    @Override
    public void remove() {
        f.remove();
    }
}
