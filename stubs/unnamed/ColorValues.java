// Stand-in for compose-ui colour/size statics (renamed holder): packed colour from ARGB, packed Size.
package unnamed;

public final class ColorValues {
    private ColorValues() {
    }

    public static long colorFromLong(long argb) {
        return Be.fromArgb((int) argb);
    }

    public static long sizeOf(float width, float height) {
        return ColorKt.pack(width, height);
    }
}
