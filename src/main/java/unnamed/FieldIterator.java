/*
 * Iterates the positions of a two-segment SegmentedVector chosen by one packed int, whose low five
 * bits give the first position and whose higher bits mark the later ones. Each next() reads from
 * head, or from tail at the position minus head's size. It casts the value through elementType,
 * then steps to the next marked position. An index of -1 ends the iteration.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class FieldIterator implements Iterator {

    public final SegmentedVector vector;
    public final ElementType elementType;
    public int index;

    // Bits still to visit after the current index; each set bit marks a later index.
    public int remainingBits;

    public FieldIterator(SegmentedVector vector, ElementType elementType, int i) {
        Objects.requireNonNull(vector);
        this.vector = vector;
        this.elementType = elementType;
        this.index = i & 31;
        // Example: i = 258 (2 | 8 << 5) gives index 2 and remainingBits 0b10, so next() returns
        // position 2, adds 2 to reach 4, returns 4, then sets index to -1.
        this.remainingBits = i >>> (index + 5);
    }

    @Override
    public final boolean hasNext() {
        return index >= 0;
    }

    @Override
    public final Object next() {
        int index = this.index;
        int min = vector.head.size();

        final Segment node;
        if (index >= min) {
            node = vector.tail;
            index -= min;
        } else {
            node = vector.head;
        }

        Object next = node.get(index);
        Object result = elementType.type.cast(next);

        final int remainingBits = this.remainingBits;
        if (remainingBits != 0) {
            final int toAdd = Integer.numberOfTrailingZeros(remainingBits) + 1;
            this.remainingBits = this.remainingBits >>> toAdd;
            this.index += toAdd;
        } else {
            this.index = -1;
        }

        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
