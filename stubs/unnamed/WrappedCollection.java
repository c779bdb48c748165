// Stand-in for Guava's AbstractMapBasedMultimap.WrappedCollection (renamed): a live view of the values of one key; owner is the
// multimap's map of key to value collection. A view made from another (ancestor) follows that one.
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public class WrappedCollection extends AbstractCollection {
    public final Map owner;
    public final Object key;
    public Collection collection;
    public final WrappedCollection ancestor;
    public final Collection ancestorCollection;

    public WrappedCollection(Map owner, Object key, Collection collection, WrappedCollection ancestor) {
        this.owner = owner;
        this.key = key;
        this.collection = collection;
        this.ancestor = ancestor;
        this.ancestorCollection = ancestor == null ? null : ancestor.collection;
    }

    // An emptied view picks up the collection the key has been given since.
    public final void refresh() {
        if (this.ancestor != null) {
            this.ancestor.refresh();
            if (this.ancestor.collection != this.ancestorCollection) {
                throw new ConcurrentModificationException();
            }
        } else if (this.collection.isEmpty()) {
            Collection current = (Collection) this.owner.get(this.key);
            if (current != null) {
                this.collection = current;
            }
        }
    }

    // A key whose values are all gone leaves the map.
    public final void removeIfEmpty() {
        if (this.ancestor != null) {
            this.ancestor.removeIfEmpty();
        } else if (this.collection.isEmpty()) {
            this.owner.remove(this.key);
        }
    }

    @Override
    public final int size() {
        refresh();
        return this.collection.size();
    }

    @Override
    public final Iterator iterator() {
        refresh();
        return new CollectionIterator(this);
    }
}
