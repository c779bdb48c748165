// Stand-in for kotlinx internal ThreadSafeHeap (renamed): a binary min-heap of delayed tasks by deadline; each task keeps its index.
package unnamed;

public abstract class Heap {
    public DelayedTask[] items;
    public int size;

    public final synchronized void add(DelayedTask node) {
        node.setHeap((TaskHeap) this);
        DelayedTask[] a = items;
        if (a == null) {
            a = new DelayedTask[4];
            items = a;
        } else if (size >= a.length) {
            a = java.util.Arrays.copyOf(a, size * 2);
            items = a;
        }
        int i = size++;
        a[i] = node;
        node.heapIndex = i;
        siftUpFrom(i);
    }

    public final synchronized DelayedTask removeAt(int index) {
        DelayedTask[] a = items;
        size--;
        if (index < size) {
            swap(index, size);
            int parent = (index - 1) / 2;
            if (index > 0 && a[index].compareTo(a[parent]) < 0) {
                swap(index, parent);
                siftUpFrom(parent);
            } else {
                siftDownFrom(index);
            }
        }
        DelayedTask result = a[size];
        result.setHeap(null);
        result.heapIndex = -1;
        a[size] = null;
        return result;
    }

    private void siftUpFrom(int i) {
        while (i > 0) {
            int parent = (i - 1) / 2;
            if (items[parent].compareTo(items[i]) <= 0) return;
            swap(i, parent);
            i = parent;
        }
    }

    private void siftDownFrom(int i) {
        while (true) {
            int j = 2 * i + 1;
            if (j >= size) return;
            if (j + 1 < size && items[j + 1].compareTo(items[j]) < 0) j++;
            if (items[i].compareTo(items[j]) <= 0) return;
            swap(i, j);
            i = j;
        }
    }

    private void swap(int i, int j) {
        DelayedTask ni = items[j];
        DelayedTask nj = items[i];
        items[i] = ni;
        items[j] = nj;
        ni.heapIndex = i;
        nj.heapIndex = j;
    }
}
