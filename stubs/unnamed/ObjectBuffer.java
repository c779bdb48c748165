// Stand-in for Guava's ImmutableList.Builder (renamed): an array-based builder.
package unnamed;

import java.util.Objects;

public final class ObjectBuffer extends BaseObjectBuffer {
    public ObjectBuffer(int initialCapacity) {
        super(initialCapacity);
    }

    // Nulls are refused, as the built list holds none.
    public final ObjectBuffer add(Object element) {
        Objects.requireNonNull(element);
        ensureCapacity(1);
        this.elements[this.size++] = element;
        return this;
    }

    // The list reads only the first size slots, so later adds (past them) leave it unchanged.
    public final ImmutableListBase build() {
        return ImmutableListBase.ofArray(this.size, this.elements);
    }
}
