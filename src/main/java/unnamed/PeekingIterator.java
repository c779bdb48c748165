/*
 * Wraps an iterator and can hold back one element in peekedElement, with hasPeeked marking that
 * one is held. next returns a held element first, then clears it, before drawing from the wrapped
 * iterator.
 */
package unnamed;

import java.util.Iterator;

public final class PeekingIterator implements Iterator {
   public final Iterator iterator;
   public Object peekedElement;
   public boolean hasPeeked;

   public PeekingIterator(Iterator iterator) {
      super();
      // A null iterator fails here with NullPointerException instead of on first use.
      iterator.getClass();
      this.iterator = iterator;
   }

   @Override
   public final boolean hasNext() {
      // A held element counts as a next element even when the wrapped iterator is exhausted.
      return this.hasPeeked || this.iterator.hasNext();
   }

   @Override
   public final Object next() {
      if (!this.hasPeeked) {
         return this.iterator.next();
      } else {
         Object element = this.peekedElement;
         this.hasPeeked = false;
         // Dropping the reference means the held element is no longer kept alive by this wrapper.
         this.peekedElement = null;
         return element;
      }
   }

   @Override
   public final void remove() {
      // Refused while an element is held, because the wrapped iterator has already moved past it
      // and remove would delete the wrong one.
      ComposeUtils.checkState("Can't remove after you've peeked at next", !this.hasPeeked);
      this.iterator.remove();
   }
}
