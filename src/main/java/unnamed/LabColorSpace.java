/*
 * A color model with two modes, fixed at construction. In mode 0, toXy and toZ turn L, a and b
 * into XYZ scaled by a shared white point, and toColor turns XYZ back into clamped Lab.
 * getMinValue and getMaxValue report the same ranges that each conversion clamps to. toXy packs
 * its two results into one long as float bits.
 */
package unnamed;

// mode 0 converts CIE Lab; any other mode passes components through, clamped to [-2, 2]
public final class LabColorSpace extends ColorModel {
   public final int mode;

   public LabColorSpace(int index, int mode, long model, String name) {
      super(index, model, name);
      this.mode = mode;
   }

   @Override
   public final float getMaxValue(int component) {
      switch (this.mode) {
         case 0:
            // L runs from 0 to 100, while a and b run from -128 to 128.
            return component == 0 ? 100.0F : 128.0F;
         default:
            return 2.0F;
      }
   }

   @Override
   public final float getMinValue(int component) {
      switch (this.mode) {
         case 0:
            return component == 0 ? 0.0F : -128.0F;
         default:
            return -2.0F;
      }
   }

   @Override
   public final long toXy(float first, float second, float third) {
      switch (this.mode) {
         case 0: {
            if (first < 0.0F) {
               first = 0.0F;
            }

            if (first > 100.0F) {
               first = 100.0F;
            }

            if (second < -128.0F) {
               second = -128.0F;
            }

            // fy comes from L alone, and fx adds a/500; for example, L = 100 and a = 0 give fy =
            // fx = 1, so xr = yr = 1 and X and Y equal the white point.
            float fy = (first + 16.0F) / 116.0F;
            float fx = (second > 128.0F ? 128.0F : second) * 0.002F + fy;
            // Above 6/29 (0.20689656) the inverse is a cube. Below it, the linear piece (f - 4/29)
            // * 3 * (6/29)^2 is used, so the two pieces meet at the threshold.
            float xr = fx > 0.20689656F ? fx * fx * fx : (fx - 0.13793103F) * 0.12841855F;
            float yr = fy > 0.20689656F ? fy * fy * fy : (fy - 0.13793103F) * 0.12841855F;
            float[] whitePoint = CanvasUtils.whitePointXyz;
            float x = xr * whitePoint[0];
            float y = yr * whitePoint[1];
            // X goes in the high 32 bits and Y in the low 32. Masking Y with 0xffffffffL stops a
            // negative bit pattern from sign-extending over X.
            long high = Float.floatToRawIntBits(x);
            return Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
         }
         default: {
            if (first < -2.0F) {
               first = -2.0F;
            }

            float limit = 2.0F;
            if (first > 2.0F) {
               first = 2.0F;
            }

            if (second < -2.0F) {
               second = -2.0F;
            }

            float y = !(second > 2.0F) ? second : limit;
            // Uses the same packing as mode 0: the first component in the high half and the second
            // in the low half.
            return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
         }
      }
   }

   @Override
   public final float toZ(float first, float second, float third) {
      switch (this.mode) {
         case 0: {
            if (first < 0.0F) {
               first = 0.0F;
            }

            if (first > 100.0F) {
               first = 100.0F;
            }

            if (third < -128.0F) {
               third = -128.0F;
            }

            // fz subtracts b/200; for example, L = 50 and b = 0 give fz = 66/116 ≈ 0.569, whose
            // cube ≈ 0.184 is then scaled by the white point's Z.
            float fz = (first + 16.0F) / 116.0F - (third > 128.0F ? 128.0F : third) * 0.005F;
            return (fz > 0.20689656F ? fz * fz * fz : 0.12841855F * (fz - 0.13793103F)) * CanvasUtils.whitePointXyz[2];
         }
         default:
            if (third < -2.0F) {
               third = -2.0F;
            }

            // Pass-through mode returns the third component, clamped.
            return third > 2.0F ? 2.0F : third;
      }
   }

   @Override
   public final long toColor(float first, float second, float third, float alpha, ColorModel target) {
      switch (this.mode) {
         case 0: {
            float[] whitePoint = CanvasUtils.whitePointXyz;
            float xr = first / whitePoint[0];
            float yr = second / whitePoint[1];
            float zr = third / whitePoint[2];
            // The forward curve uses a cube root above (6/29)^3 (0.008856452) and 7.787037 * t +
            // 4/29 below, mirroring the inverse in toXy.
            float fx = xr > 0.008856452F ? (float) Math.cbrt(xr) : xr * 7.787037F + 0.13793103F;
            float fy;
            if (yr > 0.008856452F) {
               fy = (float) Math.cbrt(yr);
            } else {
               fy = yr * 7.787037F + 0.13793103F;
            }

            float fz = zr > 0.008856452F ? (float) Math.cbrt(zr) : zr * 7.787037F + 0.13793103F;
            // L, a and b are clamped to the ranges getMinValue and getMaxValue report before the
            // color is built.
            float l = 116.0F * fy - 16.0F;
            float a = (fx - fy) * 500.0F;
            float b = (fy - fz) * 200.0F;
            if (l < 0.0F) {
               l = 0.0F;
            }

            if (l > 100.0F) {
               l = 100.0F;
            }

            if (a < -128.0F) {
               a = -128.0F;
            }

            float limit = 128.0F;
            if (a > 128.0F) {
               a = 128.0F;
            }

            if (b < -128.0F) {
               b = -128.0F;
            }

            return ColorFactory.fromComponents(l, a, !(b > 128.0F) ? b : limit, alpha, target);
         }
         default: {
            if (first < -2.0F) {
               // Each component is clamped to [-2, 2] and passed on unchanged; for example, (3,
               // -0.5, -5) becomes (2, -0.5, -2).
               first = -2.0F;
            }

            float limit = 2.0F;
            if (first > 2.0F) {
               first = 2.0F;
            }

            if (second < -2.0F) {
               second = -2.0F;
            }

            if (second > 2.0F) {
               second = 2.0F;
            }

            if (third < -2.0F) {
               third = -2.0F;
            }

            return ColorFactory.fromComponents(first, second, !(third > 2.0F) ? third : limit, alpha, target);
         }
      }
   }
}
