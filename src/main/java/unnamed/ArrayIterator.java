/*
 * Abstract read-only iterator over positions index to size - 1 of an array. Subclasses supply
 * next(), reset() points it at new data, and remove() always throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class ArrayIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {

    public Object[] array;
    public int size;
    public int index;

    public ArrayIterator() {
        this.array = TrieNode.EMPTY.buffer;
    }

    /**
     * size is an exclusive end bound and need not equal a.length, so one buffer can back several
     * iterations.
     */
    public final void reset(Object[] a, int size, int index) {
        this.array = a;
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
