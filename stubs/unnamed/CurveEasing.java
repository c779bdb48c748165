// Stand-in for R8-outlined helpers merged under one name: data-class hash steps, message builders, clamped ramps.
package unnamed;

public final class CurveEasing {
    private CurveEasing() {
    }

    // Hash steps: the running value plus the field's hash, times the multiplier.
    public static int mixInt(int value, int acc, int m) { return (acc + Integer.hashCode(value)) * m; }
    public static int mixFloat(float value, int acc, int m) { return (acc + Float.hashCode(value)) * m; }
    public static int mixLong(long value, int acc, int m) { return (acc + Long.hashCode(value)) * m; }
    public static int mixLong(int acc, int m, long value) { return (acc + Long.hashCode(value)) * m; }
    public static int appendInt(int value, int acc, int m) { return mixInt(value, acc, m); }
    public static int appendFloat(float value, int acc, int m) { return mixFloat(value, acc, m); }
    public static int appendLong(int acc, int m, long value) { return mixLong(acc, m, value); }
    public static int hashInt(int value, int acc, int m) { return mixInt(value, acc, m); }
    public static int hashFloat(float value, int acc, int m) { return mixFloat(value, acc, m); }
    public static int hashLong(int acc, int m, long value) { return mixLong(acc, m, value); }
    public static int c(long value, int acc, int m) { return mixLong(value, acc, m); }
    public static int combine(float value, int acc, int m) { return mixFloat(value, acc, m); }
    public static int mixHash(int acc, int m, Object value) { return (acc + (value == null ? 0 : value.hashCode())) * m; }
    public static int mixHash(int acc, int m, long value) { return mixLong(acc, m, value); }
    public static int mixHash(int value, int acc, int m) { return mixInt(value, acc, m); }

    /** The value scaled and shifted, then held between lo and hi (pressure curves, text box heights). */
    public static float ease(float x, float scale, float offset, float lo, float hi) {
        return Math.max(lo, Math.min(hi, x * scale + offset));
    }

    public static float cubicBezier(float x, float scale, float offset, float lo, float hi) {
        return ease(x, scale, offset, lo, hi);
    }

    /** One decimal place, as Offset and Size print their coordinates. */
    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10f) / 10f);
    }

    public static String concat(String a, String b, String c, String d) { return a + b + c + d; }
    public static String concat(String a, String b, String c, String d, String e) { return a + b + c + d + e; }
    public static String concat(int index, int size, String head, String middle) { return head + index + middle + size; }
    public static String formatInt(int value, String head, String tail) { return head + value + tail; }
    public static String join(int value, String head, String tail) { return head + value + tail; }
    public static String outOfBoundsMessage(int index, int size, String head, String middle) { return head + index + middle + size; }
    public static String formatPair(int index, int size, String head, String middle) { return head + index + middle + size; }
    public static String formatInts(int a, int b, String head, String middle) { return head + a + middle + b; }

    public static String appendSuffix(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
