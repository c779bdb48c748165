// Stand-in for Play Billing's shaded ImmutableList (renamed).
package unnamed;

import java.util.AbstractList;
import java.util.Collection;

public abstract class FrozenList extends AbstractList {

    public static FrozenList copyOf(Collection items) {
        return new Array(items.toArray());
    }

    // The one implementation: a copied array nobody may change.
    public static final class Array extends FrozenList {
        public final Object[] items;

        public Array(Object[] items) {
            this.items = items;
        }

        @Override
        public Object get(int index) {
            return items[index];
        }

        @Override
        public int size() {
            return items.length;
        }
    }
}
