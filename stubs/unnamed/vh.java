// Stand-in for kotlin's ConstrainedOnceSequence (renamed): the wrapped sequence may be iterated once.
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class vh implements kotlin.sequences.Sequence {
    private final AtomicReference<kotlin.sequences.Sequence> sequence;

    public vh(kotlin.sequences.Sequence sequence) {
        this.sequence = new AtomicReference<>(sequence);
    }

    @Override
    public Iterator iterator() {
        kotlin.sequences.Sequence s = sequence.getAndSet(null);
        if (s == null) throw new IllegalStateException("This sequence can be consumed only once.");
        return s.iterator();
    }
}
