// Stand-in for kotlin's TakeSequence (kind 0) and DropSequence (kind 1) (renamed).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LimitedSequence implements ContentItem, ValueSequence, TabContents {
    public final kotlin.sequences.Sequence sequence;
    public final int count;
    public final int kind;

    public LimitedSequence(kotlin.sequences.Sequence sequence, int count, int kind) {
        if (count < 0) throw new IllegalArgumentException("count must be non-negative, but was " + count + '.');
        this.sequence = sequence;
        this.count = count;
        this.kind = kind;
    }

    /** drop(n) */
    @Override
    public ContentItem getPrimary(int n) {
        // Here an overflowing count + n throws, while Kotlin's DropSequence nests itself instead.
        return kind == 1 ? new LimitedSequence(sequence, count + n, 1) : new LimitedSequence(this, n, 1);
    }

    /** take(n) */
    @Override
    public ContentItem getSecondary(int n) {
        return kind == 0 ? new LimitedSequence(sequence, Math.min(count, n), 0) : new LimitedSequence(this, n, 0);
    }

    @Override
    public Iterator iterator() {
        Iterator source = sequence.iterator();
        // Skips right away, not lazily on the first hasNext or next as Kotlin's DropSequence does.
        if (kind == 1) {
            for (int i = 0; i < count && source.hasNext(); i++) source.next();
            return source;
        }
        return new Iterator() {
            int left = count;

            @Override
            public boolean hasNext() {
                return left > 0 && source.hasNext();
            }

            @Override
            public Object next() {
                if (left == 0) throw new NoSuchElementException();
                left--;
                return source.next();
            }
        };
    }
}
