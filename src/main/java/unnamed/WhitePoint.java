/*
 * A chromaticity coordinate pair with a conversion to XYZ where Y is 1, plus value equality.
 */
package unnamed;

public final class WhitePoint {
   public final float x;
   public final float y;

   public WhitePoint(float x, float y) {
      this.x = x;
      this.y = y;
   }

   public final float[] toXyz() {
      float f1 = this.x;
      float f2 = this.y;
      // Divides by y so that Y is 1; e.g. x 0.3127 and y 0.3290 give about 0.9505, 1 and 1.0891. A
      // y of 0 yields infinite or NaN entries.
      return new float[] {f1 / f2, 1.0f, (1.0f - f1 - f2) / f2};
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof WhitePoint)) {
         return false;
      } else {
         WhitePoint whitepoint = (WhitePoint) object;
         // Float.compare makes NaN equal to itself and tells 0.0 from -0.0.
         if (Float.compare(this.x, whitepoint.x) != 0) {
            return false;
         } else {
            return Float.compare(this.y, whitepoint.y) != 0 ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder stringbuilder = new StringBuilder("WhitePoint(x=");
      stringbuilder.append(this.x).append(", y=");
      return CanvasRestorer.appendFloat(stringbuilder, this.y, ')');
   }
}
