// Stand-in for Guava's ImmutableMap.Builder (renamed): entries as key, value pairs in adjacent slots; size counts entries.
package unnamed;

import java.util.Arrays;

public final class GrowableBuffer {
    public Object[] elements;
    public int size;

    public GrowableBuffer(int initialCapacity) {
        this.elements = new Object[initialCapacity * 2];
    }

    // Makes room for minEntries entries (twice as many slots).
    public final void ensureCapacity(int minEntries) {
        int needed = minEntries * 2;
        if (needed > this.elements.length) {
            int grown = this.elements.length + (this.elements.length >> 1) + 1;
            this.elements = Arrays.copyOf(this.elements, Math.max(grown, needed));
        }
    }
}
