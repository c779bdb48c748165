/*
 * Singleton ordering that compares two values with the first value's own compareTo.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends Ordering implements Serializable {
   public static final NaturalOrdering INSTANCE = new NaturalOrdering();

   @Override
   public final int compare(Object left, Object right) {
      Comparable obj = (Comparable) left;
      Comparable c2 = (Comparable) right;
      // getClass throws a NullPointerException for a null argument before compareTo runs.
      obj.getClass();
      c2.getClass();
      return obj.compareTo(c2);
   }

   @Override
   public final String toString() {
      return "Ordering.natural()";
   }
}
