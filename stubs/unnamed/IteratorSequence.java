// Stand-in for kotlin's ConstrainedOnceSequence (renamed): a sequence that may be iterated only once.
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class IteratorSequence implements ContentItem, ValueSequence {
    private final AtomicReference<kotlin.sequences.Sequence> sequence;

    public IteratorSequence(kotlin.sequences.Sequence sequence) {
        this.sequence = new AtomicReference<>(sequence);
    }

    @Override
    public Iterator iterator() {
        kotlin.sequences.Sequence once = sequence.getAndSet(null);
        if (once == null) throw new IllegalStateException("This sequence can be consumed only once.");
        return once.iterator();
    }
}
