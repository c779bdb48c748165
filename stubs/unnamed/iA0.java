// Stand-in for Guava's ImmutableCollection (renamed, the shaded copy ImmutableSet extends): a collection that refuses changes; j() is asList.
package unnamed;

import java.util.AbstractCollection;

public abstract class iA0 extends AbstractCollection {
    // EMPTY_ARRAY, handed to toArray so a copy is sized by the collection.
    public static final Object[] e = new Object[0];

    public sB0 j() {
        Object[] items = toArray(e);
        return sB0.n(items.length, items);
    }
}
