/*
 * Fail-fast iterator over the slots of a HashStore, leaving subclasses to turn a slot index into
 * the returned object through valueAt. The cursor nextIndex walks slots from 0 up to the store's
 * limit and is parked at -1 once exhausted, while lastReturned remembers the slot remove should
 * delete. Each next and remove first compares the store's modCount with the expected count, so a
 * change made outside this iterator surfaces as ConcurrentModificationException. The kind field
 * picks between two branches that differ mainly in remove, which reads the key array through
 * keys() in one and keyArray() in the other.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

public abstract class MapIterator implements Iterator {
   /**
    * 0 from the constructor taking the marker byte, 1 from the other; only the marker's type, not
    * its value, selects the overload.
    */
   public final int kind;
   public final AbstractMap map;
   public int expectedModCount;
   public int nextIndex;
   public int lastReturned;

   public MapIterator(HashStore store) {
      super();
      this.kind = 1;
      Objects.requireNonNull(store);
      this.map = store;
      this.expectedModCount = store.modCount;
      int start;
      // An empty store starts the cursor at -1, so hasNext is false before any call to next.
      if (store.isEmpty()) {
         start = -1;
      } else {
         start = 0;
      }

      this.nextIndex = start;
      this.lastReturned = -1;
   }

   public MapIterator(HashStore store, byte marker) {
      super();
      this.kind = 0;
      Objects.requireNonNull(store);
      this.map = store;
      this.expectedModCount = store.modCount;
      int start;
      if (store.isEmpty()) {
         start = -1;
      } else {
         start = 0;
      }

      this.nextIndex = start;
      this.lastReturned = -1;
   }

   public final boolean hasNext() {
      switch(this.kind) {
      case 0:
         if (this.nextIndex >= 0) {
            return true;
         }

         return false;
      default:
         return this.nextIndex >= 0;
      }
   }

   public final Object next() {
      HashStore store;
      int current;
      Object result;
      switch(this.kind) {
      case 0:
         store = (HashStore)this.map;
         current = store.modCount;
         if (current != this.expectedModCount) {
            throw new ConcurrentModificationException();
         }

         if (!this.hasNext()) {
            throw new NoSuchElementException();
         }

         current = this.nextIndex;
         this.lastReturned = current;
         result = this.valueAt(current);
         ++this.nextIndex;
         break;
      default:
         store = (HashStore)this.map;
         current = store.modCount;
         if (current != this.expectedModCount) {
            throw new ConcurrentModificationException();
         }

         if (!this.hasNext()) {
            throw new NoSuchElementException();
         }

         current = this.nextIndex;
         this.lastReturned = current;
         result = this.valueAt(current);
         ++this.nextIndex;
      }

      // With limit 3, calls return slots 0, 1 and 2; after the third the cursor reaches 3 and is
      // parked at -1.
      if (this.nextIndex >= store.limit) {
         this.nextIndex = -1;
         return result;
      } else {
         return result;
      }
   }

   public abstract Object valueAt(int index);

   public final void remove() {
      HashStore store;
      switch(this.kind) {
      case 0:
         store = (HashStore)this.map;
         int modCount = store.modCount;
         int expected = this.expectedModCount;
         if (modCount != expected) {
            throw new ConcurrentModificationException();
         }

         boolean hasLast;
         if (this.lastReturned >= 0) {
            hasLast = true;
         } else {
            hasLast = false;
         }

         if (hasLast) {
            // expectedModCount is raised by 32 ahead of the removal, so later calls pass the
            // modCount check only if that removal raises the store's count by exactly 32.
            this.expectedModCount = expected + 32;
            store.remove(store.keys()[this.lastReturned]);
            // The cursor steps back one slot so the following next reads slot lastReturned again;
            // clearing lastReturned makes a second remove without an intervening next throw.
            --this.nextIndex;
            this.lastReturned = -1;
            return;
         } else {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
         }
      default:
         store = (HashStore)this.map;
         if (store.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
         }

         ComposeUtils.checkState("no calls to next() since the last call to remove()", this.lastReturned >= 0);
         this.expectedModCount += 32;
         store.remove(store.keyArray()[this.lastReturned]);
         --this.nextIndex;
         this.lastReturned = -1;
      }
   }
}
