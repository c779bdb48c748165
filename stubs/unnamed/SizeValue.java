// Stand-in for a merged compose-ui facade (renamed): Size packing and ARGB/packed colour conversions.
package unnamed;

public final class SizeValue {
    private SizeValue() {
    }

    public static long size(float width, float height) {
        return ColorKt.pack(width, height);
    }

    public static long sizeOf(float width, float height) {
        return ColorKt.pack(width, height);
    }

    public static long create(float width, float height) {
        return ColorKt.pack(width, height);
    }

    public static long colorOf(long argb) {
        return Be.fromArgb((int) argb);
    }

    public static long color(long argb) {
        return Be.fromArgb((int) argb);
    }

    public static int toArgb(long color) {
        return Be.argb(color);
    }
}
