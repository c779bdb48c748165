/*
 * Read-only bidirectional ListIterator over a Go0 list, driven by one cursor index that sits
 * between elements. The size is captured once in the constructor, so hasNext and hasPrevious test
 * against that snapshot while elements are still fetched from the list on each step; add and set
 * always throw.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ImmutableListIterator extends vp0 implements ListIterator {
   public final int size;
   public int index;
   public final Go0 list;

   public ImmutableListIterator(Go0 list, int start) {
      super(0);
      int listSize = list.size();
      // The cursor may equal the size, meaning past the last element: for a 3-element list, starts
      // 0 to 3 are accepted and 4 or -1 throw.
      if (start >= 0 && start <= listSize) {
         this.size = listSize;
         this.index = start;
         this.list = list;
      } else {
         throw new IndexOutOfBoundsException(PointKinds.formatIndexError(start, listSize, "index"));
      }
   }

   public final Object elementAt(int position) {
      return this.list.get(position);
   }

   public final void add(Object element) {
      throw new UnsupportedOperationException();
   }

   public final boolean hasNext() {
      int current = this.index;
      boolean result;
      if (current < this.size) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean hasPrevious() {
      int current = this.index;
      boolean result;
      if (current > 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final Object next() {
      if (this.hasNext()) {
         // Post-increment reads the element at the cursor and then moves past it; previous
         // pre-decrements, so next followed by previous returns the same element.
         Object element = this.elementAt(this.index++);
         return element;
      } else {
         throw new NoSuchElementException();
      }
   }

   public final int nextIndex() {
      return this.index;
   }

   public final Object previous() {
      if (this.hasPrevious()) {
         Object element = this.elementAt(--this.index);
         return element;
      } else {
         throw new NoSuchElementException();
      }
   }

   public final int previousIndex() {
      return this.index - 1;
   }

   public final void set(Object element) {
      throw new UnsupportedOperationException();
   }
}
