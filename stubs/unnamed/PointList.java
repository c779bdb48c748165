// Stand-in for a list of ink points (renamed): size and get(i), growable.
package unnamed;

import java.util.Arrays;

public class PointList extends java.util.AbstractList<Object> {
    public Object[] items;
    public int size;

    public PointList() {
        this(16);
    }

    public PointList(int capacity) {
        this.items = new Object[Math.max(capacity, 1)];
    }

    public final Object get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        return items[index];
    }

    public final boolean add(Object point) {
        if (size == items.length) items = Arrays.copyOf(items, size * 2);
        items[size++] = point;
        return true;
    }

    @Override
    public final int size() {
        return size;
    }

    public final void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
