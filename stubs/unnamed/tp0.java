// Stand-in for Guava's AbstractRangeSet (renamed): the base of ImmutableRangeSet (aq0); a = asRanges.
package unnamed;

public abstract class tp0 {
    public abstract cq0 a();

    // As AbstractRangeSet: a range set prints as its ranges.
    @Override
    public String toString() {
        return a().toString();
    }
}
