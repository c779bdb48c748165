/*
 * Puts two iterator kinds behind one Iterator, chosen by mode. Mode 0 walks a persistent map's
 * entries through a PersistentEntriesIterator, reads its hasMore flag and passes remove through.
 * Mode 1 walks a read-only group's items and rejects remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class CompositeIterator implements Iterator, CompositeMarker {
  public final int mode;
  public final Iterator delegate;

  public CompositeIterator(PersistentMapBase map) {
    super();
    this.mode = 0;
    ArrayIterator[] iterators = new ArrayIterator[8];
    int index = 0;
    // All eight path iterators are created up front, and each receives this composite.
    while(index < 8) {
      iterators[index] = new PairIterator(this);
      ++index;
    }

    this.delegate = new PersistentEntriesIterator(map, iterators);
  }

  public CompositeIterator(ReadOnlyGroup group) {
    super();
    this.mode = 1;
    this.delegate = group.items.iterator();
  }

  @Override
  public final boolean hasNext() {
    switch(this.mode) {
      case 0: {
        return ((PersistentEntriesIterator)this.delegate).hasMore;
      }
      default: {
        return this.delegate.hasNext();
      }
    }
  }

  @Override
  public final Object next() {
    switch(this.mode) {
      case 0: {
        return (Map.Entry)((PersistentEntriesIterator)this.delegate).next();
      }
      default: {
        return (GroupItem)this.delegate.next();
      }
    }
  }

  @Override
  public final void remove() {
    switch(this.mode) {
      case 0: {
        ((PersistentEntriesIterator)this.delegate).remove();
        return;
      }
      default: {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
    }
  }
}
