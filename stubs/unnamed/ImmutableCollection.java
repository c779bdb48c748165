// Stand-in for Guava's ImmutableCollection (renamed): the base of ImmutableSetBase; changes are refused (AbstractCollection's add).
package unnamed;

import java.util.AbstractCollection;

public abstract class ImmutableCollection extends AbstractCollection {
    public final int kind;

    public ImmutableCollection(int kind) {
        this.kind = kind;
    }

    // copyIntoArray: writes the elements from slot 0 and returns how many were written.
    public int copyInto(Object[] dst) {
        int i = 0;
        for (Object element : this) {
            dst[i++] = element;
        }
        return i;
    }

    // The array the elements sit in and their range in it, for a collection that has one.
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public ImmutableList asList() {
        return createAsList();
    }

    public ImmutableList createAsList() {
        Object[] items = toArray();
        return ImmutableList.asImmutableList(items.length, items);
    }
}
