// Stand-in for Guava's RegularImmutableSet (renamed, ImmutableSet2's copy): elements in order plus an open-addressed table probed from the smeared hash; q is the shared empty set.
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class wy0 extends ImmutableSet2 {
    public static final wy0 q = new wy0(0, 0, 0, new Object[0], new Object[0]);

    public final transient int hashCode;
    public final transient int mask;
    public final transient int size;
    public final transient Object[] elements;
    public final transient Object[] table;

    public wy0(int hashCode, int mask, int size, Object[] elements, Object[] table) {
        super(0);
        this.hashCode = hashCode;
        this.mask = mask;
        this.size = size;
        this.elements = elements;
        this.table = table;
    }

    @Override
    public final boolean contains(Object target) {
        Object[] table = this.table;
        if (target == null || table.length == 0) {
            return false;
        }
        for (int i = g00.H(target.hashCode()); ; i++) {
            i &= this.mask;
            Object candidate = table[i];
            if (candidate == null) {
                return false;
            } else if (candidate.equals(target)) {
                return true;
            }
        }
    }

    @Override
    public final Iterator iterator() {
        return Arrays.asList(this.elements).subList(0, this.size).iterator();
    }

    @Override
    public final int size() {
        return this.size;
    }

    /**
     * This stub always copies to the start of dst and returns size, while Guava's copyIntoArray
     * takes an offset, copies there and returns offset plus size.
     */
    @Override
    public final int d(Object[] dst) {
        System.arraycopy(this.elements, 0, dst, 0, this.size);
        return this.size;
    }

    @Override
    public final int hashCode() {
        return this.hashCode;
    }
}
