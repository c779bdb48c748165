// Stand-in for kotlin sequence operators (renamed): (seed function, next) is generateSequence, kind 1 sortedWith(comparator), other kinds map(transform).
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MappedSequence implements ContentItem, ValueSequence {
    public final Object source;
    public final Object transform;
    public final int kind;

    public MappedSequence(Object source, Object transform) {
        // A seed supplier (generateSequence) or a sequence to map.
        this(source, transform, source instanceof kotlin.jvm.functions.Function0 ? 2 : 3);
    }

    public MappedSequence(Object source, Object transform, int kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    private Object apply(Object value) {
        return ((kotlin.jvm.functions.Function1) transform).invoke(value);
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 1: {
                ArrayList sorted = new ArrayList();
                for (Iterator it = ((kotlin.sequences.Sequence) source).iterator(); it.hasNext();) sorted.add(it.next());
                sorted.sort((Comparator) transform);
                return sorted.iterator();
            }
            case 2:
                return new Iterator() {
                    Object next;
                    int state = -2; // -2 not started, -1 ask for the next, 0 done, 1 ready

                    private void advance() {
                        next = state == -2 ? ((kotlin.jvm.functions.Function0) source).invoke() : apply(next);
                        state = next == null ? 0 : 1;
                    }

                    @Override
                    public boolean hasNext() {
                        if (state < 0) advance();
                        return state == 1;
                    }

                    @Override
                    public Object next() {
                        if (!hasNext()) throw new NoSuchElementException();
                        state = -1;
                        return next;
                    }
                };
            default: {
                Iterator it = ((kotlin.sequences.Sequence) source).iterator();
                return new Iterator() {
                    @Override
                    public boolean hasNext() {
                        return it.hasNext();
                    }

                    @Override
                    public Object next() {
                        return apply(it.next());
                    }
                };
            }
        }
    }
}
