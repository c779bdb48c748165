// Stand-in for compose-ui's ColorKt statics (renamed holder): ARGB to packed colour, and float-pair packing.
package unnamed;

public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(int argb) {
        return Be.fromArgb(argb);
    }

    public static long Color(long argb) {
        return Be.fromArgb((int) argb);
    }

    public static long colorFrom(long argb) {
        return Be.fromArgb((int) argb);
    }

    public static long c(long argb) {
        return Be.fromArgb((int) argb);
    }

    public static long c(int argb) {
        return Be.fromArgb(argb);
    }

    public static long fromLong(long argb) {
        return Be.fromArgb((int) argb);
    }

    public static long toLong(long argb) {
        return Be.fromArgb((int) argb);
    }

    public static long toLong(int argb) {
        return Be.fromArgb(argb);
    }

    public static int toArgb(long color) {
        return Be.argb(color);
    }

    /** Two floats in one long: first in the upper 32 bits. */
    public static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    /** kotlin's List.last(), handed on to the stdlib. */
    public static Object last(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** protobuf's Utf8.encodedLength. */
    public static int encodedLength(CharSequence sequence) {
        return Utf8.encodedLength(sequence);
    }
}
