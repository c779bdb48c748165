// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderEntriesIterator (renamed): walks the builder's
// trie and removes or sets through the builder.
package unnamed;

import java.util.ConcurrentModificationException;

public final class PersistentEntriesIterator extends dX {
    public final PersistentMapBase builder;
    private int expectedModCount;
    private boolean canRemove;

    public PersistentEntriesIterator(PersistentMapBase builder, ArrayIterator[] path) {
        super(builder.root, path);
        this.builder = builder;
        this.expectedModCount = builder.modCount;
    }

    @Override
    public final Object next() {
        if (builder.modCount != expectedModCount) throw new ConcurrentModificationException();
        Object result = super.next();
        canRemove = true;
        return result;
    }

    @Override
    public final void remove() {
        if (!canRemove) throw new IllegalStateException();
        if (builder.modCount != expectedModCount) throw new ConcurrentModificationException();
        builder.remove(lastKey);
        canRemove = false;
        expectedModCount = builder.modCount;
    }

    /** An entry's setValue: the builder maps key to value; the walk goes on over the trie it started on. */
    public final void setValue(Object key, Object value) {
        if (builder.modCount != expectedModCount) throw new ConcurrentModificationException();
        builder.put(key, value);
        expectedModCount = builder.modCount;
    }
}
