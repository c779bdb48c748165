// Stand-in for Guava's Splitter (renamed): the settings a SplittingIterator reads.
package unnamed;

public final class Splitter {
    public final com.google.common.base.CharMatcher trimmer;
    public final boolean omitEmptyStrings;
    public final int limit;

    public Splitter(boolean omitEmptyStrings, com.google.common.base.CharMatcher trimmer, int limit) {
        this.omitEmptyStrings = omitEmptyStrings;
        this.trimmer = trimmer;
        this.limit = limit;
    }
}
