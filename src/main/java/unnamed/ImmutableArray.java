/*
 * A read-only list backed by an array plus an explicit length, where only the first length slots
 * count as elements. get checks the index against that length and rejects null slots, and copyInto
 * copies exactly those slots. EMPTY uses a zero-length array.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArray extends ImmutableList {
   public static final ImmutableArray EMPTY = new ImmutableArray(0, new Object[0]);
   public final transient Object[] elements;
   public final transient int length;

   public ImmutableArray(int len, Object[] elements) {
      super(1);
      this.elements = elements;
      this.length = len;
   }

   @Override
   public final Object[] internalArray() {
      return this.elements;
   }

   @Override
   public final Object get(int index) {
      // Checks against length, not the array size, so slots past length cannot be read.
      Preconditions.checkElementIndex(index, this.length);
      Object element = this.elements[index];
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final int internalStart() {
      return 0;
   }

   @Override
   public final int internalLength() {
      return this.length;
   }

   @Override
   public final int copyInto(Object[] destination) {
      Object[] elements = this.elements;
      int length = this.length;
      // The destination must hold at least length slots from index 0; the returned count is the
      // number of slots copied.
      System.arraycopy(elements, 0, destination, 0, length);
      return length;
   }

   @Override
   public final int size() {
      return this.length;
   }
}
