// Stand-in for Guava's Splitter.Strategy (renamed): the pieces of a sequence, one at a time.
package unnamed;

import java.util.Iterator;

public interface SplitStrategy {
    Iterator splitIterator(Splitter splitter, CharSequence toSplit);
}
