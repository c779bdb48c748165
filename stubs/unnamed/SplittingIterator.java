// Stand-in for Guava's Splitter.SplittingIterator (renamed; switch id 0: split on a CharMatcher): hands on to the
// served Splitter with the same separator, trimmer, empty-string rule and limit.
package unnamed;

import java.util.Iterator;

public final class SplittingIterator implements Iterator {
    private final Iterator pieces;

    public SplittingIterator(Splitter splitter, CharSequence toSplit, CharPredicate separator, int id) {
        com.google.common.base.Splitter served = com.google.common.base.Splitter.on(separator)
                .trimResults(splitter.trimmer).limit(splitter.limit);
        if (splitter.omitEmptyStrings) {
            served = served.omitEmptyStrings();
        }
        this.pieces = served.split(toSplit).iterator();
    }

    @Override
    public boolean hasNext() {
        return pieces.hasNext();
    }

    @Override
    public Object next() {
        return pieces.next();
    }
}
