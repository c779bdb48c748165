// Stand-in for Guava's Range.RangeLexOrdering (renamed): orders ranges by lower bound, then upper bound; e = its instance.
package unnamed;

import com.google.common.collect.BoundType;
import com.google.common.collect.Range;

public final class pq0 extends Ordering {
    public static final pq0 e = new pq0();

    @Override
    public int compare(Object left, Object right) {
        Range a = ((qq0) left).range;
        Range b = ((qq0) right).range;
        int lower = compareCuts(a.hasLowerBound(), a.hasLowerBound() ? a.lowerEndpoint() : null,
                a.hasLowerBound() && a.lowerBoundType() == BoundType.OPEN,
                b.hasLowerBound(), b.hasLowerBound() ? b.lowerEndpoint() : null,
                b.hasLowerBound() && b.lowerBoundType() == BoundType.OPEN, -1);
        if (lower != 0) {
            return lower;
        }
        return compareCuts(a.hasUpperBound(), a.hasUpperBound() ? a.upperEndpoint() : null,
                a.hasUpperBound() && a.upperBoundType() == BoundType.CLOSED,
                b.hasUpperBound(), b.hasUpperBound() ? b.upperEndpoint() : null,
                b.hasUpperBound() && b.upperBoundType() == BoundType.CLOSED, 1);
    }

    // Guava's Cut order: an unbounded cut lies at the end given by infinity (-1 below all, 1 above all);
    // at one endpoint the cut just below the value comes before the cut just above it.
    private static int compareCuts(boolean boundedA, Object valueA, boolean aboveA,
            boolean boundedB, Object valueB, boolean aboveB, int infinity) {
        if (!boundedA || !boundedB) {
            return boundedA == boundedB ? 0 : (boundedA ? -infinity : infinity);
        }
        int byValue = ((Comparable) valueA).compareTo(valueB);
        if (byValue != 0) {
            return byValue;
        }
        return Boolean.compare(aboveA, aboveB);
    }
}
