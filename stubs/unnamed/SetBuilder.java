// Stand-in for Guava's ImmutableSet.Builder (renamed): elements in order; the caller dedups through hashTable (dropped
// once too small) and keeps hashSum; add appends.
package unnamed;

import java.util.Arrays;

public final class SetBuilder {
    public Object[] elements;
    public int size;
    public Object[] hashTable;
    public int hashSum;

    public final void add(Object element) {
        if (this.size == this.elements.length) {
            this.elements = Arrays.copyOf(this.elements, Capacity.expand(this.elements.length, this.size + 1));
        }
        this.elements[this.size++] = element;
    }
}
