// Stand-in for Guava's ImmutableCollection.ArrayBasedBuilder (renamed): the elements added so far in the first size slots.
package unnamed;

import java.util.Arrays;

public abstract class BaseObjectBuffer {
    public Object[] elements;
    public int size;

    public BaseObjectBuffer(int initialCapacity) {
        this.elements = new Object[initialCapacity];
    }

    // Makes room for more elements after size, growing by half again (at least to what is needed).
    public final void ensureCapacity(int more) {
        int needed = this.size + more;
        if (this.elements.length < needed) {
            int grown = this.elements.length + (this.elements.length >> 1) + 1;
            this.elements = Arrays.copyOf(this.elements, Math.max(grown, needed));
        }
    }
}
