// Stand-in for androidx.collection MutableScatterSet as the focus code iterates it (renamed): elements plus one metadata byte per slot (0x80 empty, below 0x80 full).
package unnamed;

import java.util.Arrays;

public final class MutableObjectList {
    public Object[] elements;
    public long[] metadata;
    public int size;

    public MutableObjectList() {
        allocate(7);
    }

    private void allocate(int capacity) {
        elements = new Object[capacity];
        // capacity + 1 sentinel byte, rounded to whole groups of eight, plus one group: the last group has 7 slots.
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        setByte(capacity, 0xFF);
    }

    private void setByte(int index, int value) {
        int group = index >> 3;
        if (group >= metadata.length) return;
        int shift = (index & 7) << 3;
        metadata[group] = (metadata[group] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private int byteAt(int index) {
        return (int) ((metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF);
    }

    private int find(Object element) {
        // Scans every slot, where MutableScatterSet probes from the element's hash; a full slot's
        // byte here is always 0, not hash bits.
        for (int i = 0; i < elements.length; i++) if (byteAt(i) < 0x80 && java.util.Objects.equals(elements[i], element)) return i;
        return -1;
    }

    public final boolean contains(Object element) {
        return find(element) >= 0;
    }

    public final boolean add(Object element) {
        if (find(element) >= 0) return false;
        if (size == elements.length) {
            Object[] old = elements;
            int oldSize = size;
            allocate(old.length * 2 + 1);
            size = 0;
            for (int i = 0; i < oldSize; i++) add(old[i]);
        }
        for (int i = 0; i < elements.length; i++) {
            if (byteAt(i) >= 0x80) {
                elements[i] = element;
                setByte(i, 0);
                size++;
                return true;
            }
        }
        return false;
    }

    public final boolean remove(Object element) {
        int index = find(element);
        if (index < 0) return false;
        elements[index] = null;
        // Marks the slot empty (0x80), where MutableScatterSet marks it deleted (0xFE).
        setByte(index, 0x80);
        size--;
        return true;
    }

    public final void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, 0x8080808080808080L);
        setByte(elements.length, 0xFF);
        size = 0;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final int getSize() {
        return size;
    }
}
