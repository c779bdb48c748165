// Stand-in for kotlin ArrayDeque (renamed): the navigation back stack; l() is lastOrNull() (callers test for null).
package unnamed;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class H7 extends ArrayList {
    public final Object l() {
        return isEmpty() ? null : get(size() - 1);
    }

    public final void addFirst(Object element) {
        add(0, element);
    }

    public final void addLast(Object element) {
        add(element);
    }

    public final Object removeLast() {
        if (isEmpty()) throw new NoSuchElementException("ArrayDeque is empty.");
        return remove(size() - 1);
    }

    public final Object first() {
        if (isEmpty()) throw new NoSuchElementException("ArrayDeque is empty.");
        return get(0);
    }
}
