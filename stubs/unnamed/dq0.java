// Stand-in for Guava's ImmutableSortedSet (renamed): h is its comparator.
package unnamed;

import java.util.Comparator;

public abstract class dq0 extends java.util.AbstractSet implements Bq0 {
    public final Comparator h;

    public dq0(Comparator comparator) {
        this.h = comparator;
    }

    @Override
    public final Comparator comparator() {
        return h;
    }
}
