/*
 * Lazy sequence over source that does its work in a FilteredIterator built from this object, using
 * the predicate and the reverse flag; each iterator call creates a new iterator.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class FilteredIterable implements Sequence {
    public final ItemSequence source;
    public final boolean reverse;
    public final Function1 predicate;

    public FilteredIterable(ItemSequence source, boolean reverse, Function1 predicate) {
        this.source = source;
        this.reverse = reverse;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new FilteredIterator(this);
    }
}
