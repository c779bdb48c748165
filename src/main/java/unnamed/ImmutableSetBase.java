/*
 * Supplies Set-contract equality and hashing for immutable set subclasses, so they compare and
 * hash equal to any other Set holding the same elements.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSetBase extends ImmutableCollection implements Set {
    public transient ImmutableAsList asList;

    public ImmutableSetBase(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this || obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                // Sets are equal when they have the same size and this set contains every element
                // of the other. A NullPointerException or ClassCastException from containsAll
                // counts as not equal.
                if (size() == set.size() && containsAll(set)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException unused) {
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // Sums the element hashes, with null counting as 0, as the Set contract requires, so
            // iteration order has no effect.
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }
}
