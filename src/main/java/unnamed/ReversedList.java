/*
 * Reversed view of an immutable list that holds no elements of its own: position i reads the
 * original's element at size-1-i, and reverse hands back the original, so reversing twice yields
 * the very same object.
 */
package unnamed;

public final class ReversedList extends ImmutableListBase {
   public final transient ImmutableListBase original;

   public ReversedList(ImmutableListBase original) {
      super();
      this.original = original;
   }

   @Override
   public final ImmutableListBase reverse() {
      return this.original;
   }

   @Override
   public final boolean contains(Object element) {
      return this.original.contains(element);
   }

   @Override
   public final Object get(int position) {
      ImmutableListBase source = this.original;
      ComposeUtils.checkElementIndex(position, source.size());
      return source.get(source.size() - 1 - position);
   }

   @Override
   public final int indexOf(Object element) {
      ImmutableListBase source = this.original;
      // The first match in the reversed view is the last in the original: for [a, b, a] the
      // original's lastIndexOf(a) is 2, giving 0.
      int found = source.lastIndexOf(element);
      if (found >= 0) {
         return source.size() - 1 - found;
      } else {
         return -1;
      }
   }

   @Override
   public final boolean isPartialView() {
      return this.original.isPartialView();
   }

   @Override
   public final int lastIndexOf(Object element) {
      ImmutableListBase source = this.original;
      int found = source.indexOf(element);
      if (found >= 0) {
         return source.size() - 1 - found;
      } else {
         return -1;
      }
   }

   @Override
   public final int size() {
      return this.original.size();
   }

   @Override
   public final ImmutableListBase subList(int fromIndex, int toIndex) {
      ImmutableListBase source = this.original;
      ComposeUtils.checkRangeBounds(fromIndex, toIndex, source.size());
      // For size 5, subList(1, 3) takes the original's subList(2, 4) and reverses it, yielding
      // original elements 3 then 2 for view positions 1 and 2.
      return source.subList(source.size() - toIndex, source.size() - fromIndex).reverse();
   }
}
