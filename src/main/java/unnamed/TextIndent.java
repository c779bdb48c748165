/*
 * An immutable pair of packed text-unit values, firstLine and restLine. Equality compares both
 * with TextUnitUtils.isEqual, and hashCode mixes the same two raw longs. NONE packs 0 into both.
 */
package unnamed;

public final class TextIndent {

   public static final TextIndent NONE = new TextIndent(FloatRounding.packInt(0), FloatRounding.packInt(0));
   public final long firstLine;
   public final long restLine;

   public TextIndent(long firstLine, long restLine) {
      this.firstLine = firstLine;
      this.restLine = restLine;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof TextIndent)) {
         return false;
      } else {
         TextIndent textindent = (TextIndent) object;
         long restline = textindent.firstLine;
         // The firstLine values must match before the restLine values are compared.
         if (TextUnitUtils.isEqual(this.firstLine, restline)) {
            restline = textindent.restLine;
            return !TextUnitUtils.isEqual(this.restLine, restline) ? false : true;
         }
         return false;
      }
   }

   @Override
   public final int hashCode() {
      TextUnitField[] atextunitfield = TextUnitUtils.fields;
      // Combines the values as 31 times the firstLine hash plus the restLine hash.
      return Long.hashCode(this.restLine) + Long.hashCode(this.firstLine) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder stringbuilder = new StringBuilder("TextIndent(firstLine=");
      // Each value is rendered through describe, not as its raw packed bits.
      String textunitfield = TextUnitUtils.describe(this.firstLine);
      String s1 = ", restLine=";
      String s2 = TextUnitUtils.describe(this.restLine);
      String s3 = ")";
      return stringbuilder.append(textunitfield).append(s1).append(s2).append(s3).toString();
   }
}
