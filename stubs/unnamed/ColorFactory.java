// Stand-in for compose-ui's Color(red, green, blue, alpha, colorSpace) factory (renamed): packs components into a colour long.
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    /**
     * sRGB packs 8-bit ARGB in the high 32 bits; any other space packs three half floats, a 10-bit alpha and the
     * space's 6-bit id.
     */
    public static long fromComponents(float c0, float c1, float c2, float alpha, ColorModel space) {
        if (space.id == ColorModel.SRGB_ID) {
            int argb = ((int) (alpha * 255f + 0.5f) << 24) | ((int) (c0 * 255f + 0.5f) << 16) | ((int) (c1 * 255f + 0.5f) << 8)
                    | (int) (c2 * 255f + 0.5f);
            return ((long) argb & 0xFFFFFFFFL) << 32;
        }
        if (space.id < 0 || space.id > 63) throw new IllegalArgumentException("Unknown color space, please use a color space in ColorSpaces");
        long r = half(c0) & 0xFFFFL;
        long g = half(c1) & 0xFFFFL;
        long b = half(c2) & 0xFFFFL;
        long a = (long) (Math.max(0f, Math.min(alpha, 1f)) * 1023f + 0.5f) & 0x3FFL;
        return (r << 48) | (g << 32) | (b << 16) | (a << 6) | (space.id & 0x3FL);
    }

    /** IEEE half-float bits of a float, rounding to nearest even. */
    static int half(float value) {
        int bits = Float.floatToRawIntBits(value);
        int sign = (bits >>> 16) & 0x8000;
        int exp = (bits >>> 23) & 0xFF;
        int mantissa = bits & 0x7FFFFF;
        if (exp == 0xFF) return sign | 0x7C00 | (mantissa != 0 ? 0x200 : 0);
        int e = exp - 127 + 15;
        if (e >= 0x1F) return sign | 0x7C00;
        if (e <= 0) {
            if (e < -10) return sign;
            mantissa |= 0x800000;
            int shift = 14 - e;
            int out = mantissa >> shift;
            int rest = mantissa & ((1 << shift) - 1);
            int halfway = 1 << (shift - 1);
            if (rest > halfway || (rest == halfway && (out & 1) != 0)) out++;
            return sign | out;
        }
        int out = (e << 10) | (mantissa >> 13);
        int rest = mantissa & 0x1FFF;
        if (rest > 0x1000 || (rest == 0x1000 && (out & 1) != 0)) out++;
        return sign | out;
    }
}
