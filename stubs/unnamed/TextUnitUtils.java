// Stand-in for compose-ui's TextUnit statics (renamed): equality and toString of a packed TextUnit (type in the high
// 32 bits, the float value in the low 32), as androidx.compose.ui.unit.TextUnit prints it.
package unnamed;

public final class TextUnitUtils {
    public static final TextUnitField[] fields = {new TextUnitField(0L), new TextUnitField(1L << 32), new TextUnitField(2L << 32)};

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String describe(long packed) {
        float value = Float.intBitsToFloat((int) packed);
        long type = packed >>> 32;
        return type == 1L ? value + ".sp" : type == 2L ? value + ".em" : "Unspecified";
    }
}
