// Stand-in for Compose's MutableVector (renamed): a growable array the runtime and UI walk as a stack.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class MutableVector {
    public Object[] content;
    /** The element count, under the names the decompiled callers read. */
    public int size;
    public int _size;
    public int g;

    public MutableVector(Object[] content) {
        this.content = content;
    }

    /**
     * Keeps size, _size and g equal; writing one field directly leaves the other two stale, unlike
     * the single size in Compose's MutableVector.
     */
    final void setSize(int n) {
        size = n;
        _size = n;
        g = n;
    }

    public final boolean add(Object element) {
        int n = size;
        if (n == content.length) content = Arrays.copyOf(content, Math.max(16, n * 2));
        content[n] = element;
        setSize(n + 1);
        return true;
    }

    public final void add(int index, Object element) {
        int n = size;
        if (n == content.length) content = Arrays.copyOf(content, Math.max(16, n * 2));
        System.arraycopy(content, index, content, index + 1, n - index);
        content[index] = element;
        setSize(n + 1);
    }

    public final Object get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        return content[index];
    }

    public final Object removeAt(int index) {
        Object item = get(index);
        int n = size;
        System.arraycopy(content, index + 1, content, index, n - index - 1);
        content[n - 1] = null;
        setSize(n - 1);
        return item;
    }

    public final boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(content[i], element)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    public final boolean contains(Object element) {
        for (int i = 0; i < size; i++) if (Objects.equals(content[i], element)) return true;
        return false;
    }

    public final void clear() {
        Arrays.fill(content, 0, size, null);
        setSize(0);
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    public final int getSize() {
        return size;
    }
}
