// Stand-in for Compose TextRange's packed accessors (renamed): start in the high 32 bits, end in the low.
package unnamed;

public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static int start(long range) { return (int) (range >> 32); }
    public static int end(long range) { return (int) range; }
    public static int length(long range) { return Math.abs(end(range) - start(range)); }
}
