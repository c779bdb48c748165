/*
 * Wraps a string that may be null, with value equality on that string; EMPTY holds null.
 */
package unnamed;

import java.util.Arrays;

public final class OptionalText {

   public static final OptionalText EMPTY = new OptionalText(null);
   public final String text;

   public OptionalText(final String string) {
      this.text = string;
   }

   @Override
   public final boolean equals(final Object object) {
      if (object == this) {
         return true;
      } else if (!(object instanceof OptionalText)) {
         return false;
      } else {
         OptionalText optionaltext = (OptionalText) object;
         // Two null texts compare equal.
         return ObjectUtils.equalsNullSafe(this.text, optionaltext.text);
      }
   }

   @Override
   public final int hashCode() {
      // Hashes a one-element array, so a null text hashes to 31 and equal texts hash alike.
      return Arrays.hashCode(new Object[] {this.text});
   }
}
