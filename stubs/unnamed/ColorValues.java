// Stand-in for compose-ui colour/size statics (renamed holder): packed colour from ARGB, packed Size.
package unnamed;

public final class ColorValues {
    // The instance face (ThemeSource.getColors, DefaultTheme's colours): four float values and an int, kept as given.
    public final float[] values;
    public final int flags;

    public ColorValues(float first, float second, float third, float fourth, int flags) {
        this.values = new float[] {first, second, third, fourth};
        this.flags = flags;
    }

    public static long colorFromLong(long argb) {
        return Be.fromArgb((int) argb);
    }

    public static long sizeOf(float width, float height) {
        return ColorKt.pack(width, height);
    }
}
