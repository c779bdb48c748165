// Stand-in for Guava's ImmutableRangeSet.Builder (renamed): the ranges added so far, in order.
package unnamed;

import java.util.ArrayList;

public final class RangeAccumulator {
    public final ArrayList ranges = new ArrayList();
}
