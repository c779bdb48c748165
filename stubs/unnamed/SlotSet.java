// Stand-in for androidx.collection's MutableScatterSet as the renamed Recomposer loop reads it: elements plus metadata
// words, eight one-byte slot marks per word (a byte below 0x80 marks an occupied slot), the last word unused.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class SlotSet {
    static final long ALL_EMPTY = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    public int size;

    public SlotSet() {
        init(1);
    }

    /** Room for 8 * words - 1 elements, laid out over words + 1 metadata words. */
    final void init(int words) {
        metadata = new long[words + 1];
        Arrays.fill(metadata, ALL_EMPTY);
        elements = new Object[8 * words - 1];
        size = 0;
    }

    final int capacity() {
        return elements.length;
    }

    final boolean occupied(int i) {
        return ((metadata[i >> 3] >>> ((i & 7) * 8)) & 0xffL) < 0x80L;
    }

    final void mark(int i, long value) {
        int shift = (i & 7) * 8;
        metadata[i >> 3] = (metadata[i >> 3] & ~(0xffL << shift)) | ((value & 0xffL) << shift);
    }

    /**
     * Unlike androidx.collection, which stops probing at an empty slot, this scans every slot, so
     * each lookup costs the whole capacity.
     */
    final int find(Object element) {
        int cap = capacity();
        int h = Objects.hashCode(element) * 0x9E3779B9;
        int start = (h >>> 1) % cap;
        for (int k = 0; k < cap; k++) {
            int i = (start + k) % cap;
            if (!occupied(i)) continue;
            if (Objects.equals(elements[i], element)) return i;
        }
        return -1;
    }

    public final boolean contains(Object element) {
        return find(element) >= 0;
    }

    public final boolean add(Object element) {
        if (find(element) >= 0) return false;
        if (size + 1 > capacity() * 7 / 8) grow();
        int cap = capacity();
        int h = Objects.hashCode(element) * 0x9E3779B9;
        int start = (h >>> 1) % cap;
        for (int k = 0; k < cap; k++) {
            int i = (start + k) % cap;
            if (!occupied(i)) {
                elements[i] = element;
                mark(i, h & 0x7f);
                size++;
                return true;
            }
        }
        grow();
        return add(element);
    }

    final void grow() {
        Object[] old = elements;
        long[] oldMeta = metadata;
        init((metadata.length - 1) * 2);
        for (int i = 0; i < old.length; i++) {
            if (((oldMeta[i >> 3] >>> ((i & 7) * 8)) & 0xffL) < 0x80L) add(old[i]);
        }
    }

    public final boolean remove(Object element) {
        int i = find(element);
        if (i < 0) return false;
        elements[i] = null;
        // Marks the slot empty (0x80), whereas androidx.collection writes a deleted tombstone
        // (0xFE).
        mark(i, 0x80);
        size--;
        return true;
    }

    public final void clear() {
        Arrays.fill(metadata, ALL_EMPTY);
        Arrays.fill(elements, null);
        size = 0;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    /** The occupied elements in slot order. */
    public final java.util.List<Object> toList() {
        java.util.ArrayList<Object> out = new java.util.ArrayList<>(size);
        for (int i = 0; i < elements.length; i++) if (occupied(i)) out.add(elements[i]);
        return out;
    }
}
