// Stand-in for Compose's SnapshotStateList (renamed): a list whose reads are followed and whose writes invalidate readers.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.RandomAccess;

public class Callback3 extends AbstractList<Object> implements RandomAccess {
    /**
     * Writes go straight into this one list and every snapshot sees them at once, unlike Compose's
     * SnapshotStateList, which keeps a change inside its snapshot until that snapshot is applied.
     */
    final ArrayList<Object> items = new ArrayList<>();
    /** Bumped on every write; reading it makes the reader follow the list. */
    final StateCell version = new StateCell(0, Zz.NEVER);

    public Callback3() {
    }

    final void read() {
        version.getValue();
    }

    final void wrote() {
        version.setValue(((Integer) version.valueNoRead()) + 1);
    }

    @Override
    public Object get(int index) {
        read();
        return items.get(index);
    }

    @Override
    public int size() {
        read();
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        wrote();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        wrote();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        wrote();
        return old;
    }

    @Override
    public boolean addAll(Collection<?> c) {
        if (c.isEmpty()) return false;
        items.addAll(c);
        modCount++;
        wrote();
        return true;
    }

    @Override
    public void clear() {
        if (items.isEmpty()) return;
        items.clear();
        modCount++;
        wrote();
    }

    @Override
    public ListIterator<Object> listIterator() {
        return new ListCursor(this, 0);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new ListCursor(this, index);
    }
}
