/*
 * Returns a copy of a CanvasSticker with a clamped scaleFactor and durationMillis written into one
 * of two argument pairs of copy. Which pair is used depends on the constructor, through mode.
 */
package unnamed;

public final class SizeTransform implements az {
   public final int mode;
   public final float scaleFactor;
   public final long durationMillis;

   public SizeTransform(float scaleFactor, long durationMillis) {
      this.mode = 0;
      this.scaleFactor = scaleFactor;
      this.durationMillis = durationMillis;
   }

   /**
    * This constructor differs from the first only in parameter order, so the argument types decide
    * the mode: (long, float) gives mode 1.
    */
   public SizeTransform(long durationMillis, float scaleFactor) {
      this.mode = 1;
      this.durationMillis = durationMillis;
      this.scaleFactor = scaleFactor;
   }

   @Override
   public final Object m(Object arg) {
      CanvasSticker sticker = (CanvasSticker) arg;
      switch (this.mode) {
         case 0: {
            // Mode 0 caps at 120, so 150 becomes 120 and −5 becomes 0.
            float clamped = MathUtils.clamp(this.scaleFactor, 0.0F, 120.0F);
            long duration = this.durationMillis;
            // Mode 0 passes the clamped value and then the duration as copy's 14th and 15th
            // arguments.
            return CanvasSticker.copy(sticker, 0L, null,
                    0.0F, 0.0F, 0.0F, 0, 0.0F, null,
                    0L, 0.0F, 0L, 0.0F, clamped, duration, false,
                    false, 8376319);
         }
         default: {
            // Mode 1 caps at 80, so 100 becomes 80.
            float clamped = MathUtils.clamp(this.scaleFactor, 0.0F, 80.0F);
            long duration = this.durationMillis;
            // Mode 1 passes the duration and then the clamped value as copy's 12th and 13th
            // arguments, with a different final int than mode 0.
            return CanvasSticker.copy(sticker, 0L, null,
                    0.0F, 0.0F, 0.0F, 0, 0.0F, null,
                    0L, 0.0F, duration, clamped, 0.0F, 0L, false,
                    false, 8385535);
         }
      }
   }
}
