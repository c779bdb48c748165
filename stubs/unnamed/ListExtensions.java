// Stand-in for kotlin's ListBuilder (renamed), with CollectionsKt helpers first / last / minOrNull / maxOrNull as statics.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

public class ListExtensions extends AbstractList implements RandomAccess {
    private final ArrayList items;
    private boolean readOnly;

    public ListExtensions() {
        items = new ArrayList();
    }

    public ListExtensions(Collection source) {
        items = new ArrayList(source);
    }

    /** Freezes the builder: it stays readable, further writes throw. */
    public final ListExtensions build() {
        readOnly = true;
        return this;
    }

    private void checkWritable() {
        if (readOnly) throw new UnsupportedOperationException();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        checkWritable();
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkWritable();
        items.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        checkWritable();
        modCount++;
        return items.remove(index);
    }

    @Override
    public ListIterator listIterator(int index) {
        // There is no range check here, unlike AbstractList and Kotlin's ListBuilder, which throw
        // IndexOutOfBoundsException for an index outside 0..size.
        return new ListCursor(this, index);
    }

    @Override
    public ListIterator listIterator() {
        return new ListCursor(this, 0);
    }

    public static Object first(List list) {
        if (list.isEmpty()) throw new NoSuchElementException("List is empty.");
        return list.get(0);
    }

    public static Object last(List list) {
        if (list.isEmpty()) throw new NoSuchElementException("List is empty.");
        return list.get(list.size() - 1);
    }

    public static <T> T minOrNull(Iterable values) {
        Comparable best = null;
        for (Object value : values) {
            if (best == null || ((Comparable) value).compareTo(best) < 0) best = (Comparable) value;
        }
        return (T) best;
    }

    public static <T> T maxOrNull(Iterable values) {
        Comparable best = null;
        for (Object value : values) {
            if (best == null || ((Comparable) value).compareTo(best) > 0) best = (Comparable) value;
        }
        return (T) best;
    }
}
