// Stand-in for kotlin's NaturalOrderComparator (renamed): e compares Comparable values in their natural order.
package unnamed;

import java.util.Comparator;

public final class nq0 {
    public static final Comparator e = Comparator.naturalOrder();

    private nq0() {
    }
}
