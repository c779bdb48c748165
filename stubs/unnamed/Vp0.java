// Stand-in for Guava's ImmutableList (renamed): l = isPartialView, d = copyIntoArray, m = internalArray,
// f / e = internalArrayStart / internalArrayEnd. Changes are refused (AbstractList's mutators throw).
package unnamed;

import java.util.AbstractList;

public abstract class Vp0 extends AbstractList {
    public abstract boolean l();

    public int d(int offset, Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[offset + i] = get(i);
        }
        return offset + size;
    }

    // No backing array unless a subclass shares one.
    public Object[] m() {
        return null;
    }

    public int f() {
        throw new UnsupportedOperationException();
    }

    public int e() {
        throw new UnsupportedOperationException();
    }
}
