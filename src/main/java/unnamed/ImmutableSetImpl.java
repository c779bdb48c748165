/*
 * Immutable hash set built on two arrays. elements holds the members in order and backs iteration,
 * copying and the list view. table is an open-addressed lookup array with null marking free slots,
 * probed through mask. The hash code is stored at construction rather than computed per call.
 * EMPTY_SET uses one shared empty array for both roles.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableSetImpl extends ImmutableSetBase {
   public final transient Object[] elements;
   public final transient int hash;
   public static final Object[] EMPTY_ARRAY = new Object[0];
   public static final ImmutableSetImpl EMPTY_SET = new ImmutableSetImpl(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
   public final transient Object[] table;
   public final transient int mask;
   public final transient int size;

   public ImmutableSetImpl(int hash, int mask, int size, Object[] elements, Object[] table) {
      super(0);
      this.elements = elements;
      this.hash = hash;
      this.table = table;
      this.mask = mask;
      this.size = size;
   }

   @Override
   public final boolean contains(Object candidate) {
      if (candidate != null) {
         Object[] table = this.table;
         // An empty table, as in EMPTY_SET, is handled first, because masking into a zero-length
         // array would index out of bounds.
         if (table.length != 0) {
            int index = LoadCallback.smearHash(candidate.hashCode());

            // open addressing: probe linearly until a match or an empty slot
            while (true) {
               // Masking each step wraps the probe from the end of the table back to slot 0. The
               // loop ends only on a match or a null slot, so the table must always keep at least
               // one null.
               index &= this.mask;
               Object entry = table[index];
               if (entry == null) {
                  return false;
               }

               if (entry.equals(candidate)) {
                  return true;
               }

               ++index;
            }
         }
      }

      return false;
   }

   @Override
   public final int copyInto(Object[] target) {
      Object[] elements = this.elements;
      int size = this.size;
      // Copies only the first size slots, so target must hold at least size entries. The returned
      // count says how many were written.
      System.arraycopy(elements, 0, target, 0, size);
      return size;
   }

   @Override
   public final int internalArrayEnd() {
      return this.size;
   }

   @Override
   public final int internalArrayStart() {
      return 0;
   }

   @Override
   public final int hashCode() {
      return this.hash;
   }

   @Override
   public final Iterator iterator() {
      // Iteration goes through the list view, so it follows the order of elements, not the order
      // of table.
      return this.asList().listIterator(0);
   }

   @Override
   public final Object[] internalArray() {
      return this.elements;
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final ImmutableList createAsList() {
      Object[] elements = this.elements;
      // The list view is built over the same elements array and the set's size.
      return ImmutableList.asImmutableList(this.size, elements);
   }
}
