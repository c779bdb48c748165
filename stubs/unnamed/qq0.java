// Stand-in for Guava's Range (renamed, the copy ImmutableRangeSet aq0 uses): hands on to the served Range; g = Range.all().
package unnamed;

public final class qq0 {
    public static final qq0 g = new qq0(com.google.common.collect.Range.all());

    public final com.google.common.collect.Range range;

    public qq0(com.google.common.collect.Range range) {
        this.range = range;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof qq0 && range.equals(((qq0) obj).range);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
