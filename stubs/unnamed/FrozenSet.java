// Stand-in for Guava's ImmutableSet (renamed) as ValueWrapper and ImmutableEntrySet name it: a set that refuses changes,
// in the ImmutableCollectionBase / ImmutableListBase copy.
package unnamed;

import java.util.Set;

public abstract class FrozenSet extends ImmutableCollectionBase implements Set, cq0 {
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set that = (Set) obj;
        // As AbstractSet: a set that cannot hold our elements is simply unequal.
        try {
            return size() == that.size() && containsAll(that);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    // The Set.hashCode formula: the sum of the elements' hash codes.
    @Override
    public int hashCode() {
        int hashCode = 0;
        for (Object element : this) {
            hashCode += element.hashCode();
        }
        return hashCode;
    }

    // asList: the elements in iteration order (asImmutableList, which a subclass may build over its own array).
    public ImmutableListBase asList() {
        return asImmutableList();
    }
}
