/*
 * Iterates over a map-backed multimap in one of three ways chosen by the constructor. Kind 0 walks
 * the backing map's entries and returns each key paired with a wrapped view of its values list;
 * kind 1 walks entries but returns only keys; kind 2 walks one wrapped collection, checking before
 * each step that the view still sits on the same collection. Removal in kinds 0 and 1 drops the
 * map entry and empties its values collection.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.RandomAccess;

public class CollectionIterator implements Iterator {
    /**
     * 0 for multimap entries, 1 for key-set keys, 2 for a wrapped collection's elements; every
     * method switches on it.
     */
    public final int kind;
    /**
     * Kind 0 keeps the last returned values collection and kind 1 the last returned entry, both
     * null when remove is not allowed; kind 2 keeps the collection captured at construction.
     */
    public Object lastEntry;

    public CollectionIterator(MapBackedMultimap multimap) {
        this.kind = 0;
        Objects.requireNonNull(multimap);
        this.owner = multimap;
        this.delegate = multimap.backingMap.entrySet().iterator();
    }

    public CollectionIterator(KeySetView keySet, Iterator iterator) {
        this.kind = 1;
        this.delegate = iterator;
        Objects.requireNonNull(keySet);
        this.owner = keySet;
    }

    public CollectionIterator(WrappedCollection wrapped, ListIterator iterator) {
        this.kind = 2;
        Objects.requireNonNull(wrapped);
        this.owner = wrapped;
        this.lastEntry = wrapped.collection;
        this.delegate = iterator;
    }

    public CollectionIterator(WrappedCollection wrapped) {
        this.kind = 2;
        Objects.requireNonNull(wrapped);
        this.owner = wrapped;
        Collection collection = wrapped.collection;
        this.lastEntry = collection;
        Iterator iterator;
        if (collection instanceof List) {
            iterator = ((List)collection).listIterator();
        } else {
            iterator = collection.iterator();
        }

        this.delegate = iterator;
    }

    public final Iterator delegate;
    public final Object owner;

    /**
     * Refreshes the view, then compares its collection by identity with the captured one; a
     * different instance throws ConcurrentModificationException.
     */
    public void checkForComodification() {
        WrappedCollection wrapped = (WrappedCollection)this.owner;
        wrapped.refresh();
        if (wrapped.collection != (Collection)this.lastEntry) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.delegate.hasNext();
            case 1:
                return this.delegate.hasNext();
            default:
                this.checkForComodification();
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                Map.Entry mapEntry = (Map.Entry)this.delegate.next();
                this.lastEntry = (Collection)mapEntry.getValue();
                Object key = mapEntry.getKey();
                Collection value = (Collection)mapEntry.getValue();
                // Values must be Lists or this cast throws; RandomAccess lists get a WrappedList
                // view, others a WrappedCollection.
                List list = (List) value;
                WrappedCollection wrapped;
                if (list instanceof RandomAccess) {
                    wrapped = new WrappedList(((MapBackedMultimap) this.owner).owner, key, list, null);
                } else {
                    wrapped = new WrappedCollection(((MapBackedMultimap) this.owner).owner, key, list, null);
                }

                return new AbstractMap.SimpleImmutableEntry(key, wrapped);
            case 1:
                Map.Entry entry = (Map.Entry)this.delegate.next();
                this.lastEntry = entry;
                return entry.getKey();
            default:
                this.checkForComodification();
                return this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                // next sets lastEntry and remove clears it, so a second remove without an
                // intervening next fails here.
                ComposeUtils.checkState("no calls to next() since the last call to remove()", (Collection) this.lastEntry != null);
                Collection removed = (Collection)this.lastEntry;
                // The map entry is removed first, then the detached values collection is emptied.
                this.delegate.remove();
                ((MapBackedMultimap) this.owner).owner.getClass();
                removed.size();
                removed.clear();
                this.lastEntry = null;
                break;
            case 1:
                ComposeUtils.checkState("no calls to next() since the last call to remove()", (Map.Entry) this.lastEntry != null);
                Collection values = (Collection)((Map.Entry) this.lastEntry).getValue();
                this.delegate.remove();
                ((KeySetView)this.owner).multimap.getClass();
                values.size();
                values.clear();
                this.lastEntry = null;
                break;
            default:
                this.delegate.remove();
                WrappedCollection wrapped = (WrappedCollection)this.owner;
                wrapped.ancestor.getClass();
                wrapped.removeIfEmpty();
        }
    }
}
