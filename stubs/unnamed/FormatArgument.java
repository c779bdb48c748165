// Stand-in for Flogger's FormatOptions (renamed): the printf flags, width and precision of one placeholder.
package unnamed;

public class FormatArgument {
    // Flag bits in the order Flogger writes them back; bit 7 is upper case (the conversion's capital form).
    public static final String FLAG_CHARS = " #(+,-0";
    public static final int FLAG_UPPER_CASE = 128;

    public final int flags;
    public final int width;
    public final int precision;

    public FormatArgument(int flags, int width, int precision) {
        this.flags = flags;
        this.width = width;
        this.precision = precision;
    }

    public final boolean isDefault() {
        return flags == 0 && width == -1 && precision == -1;
    }

    public final boolean isUpperCase() {
        return (flags & FLAG_UPPER_CASE) != 0;
    }

    // Writes the flags, width and precision as a printf pattern carries them, e.g. "-08.3".
    public final StringBuilder appendFlags(StringBuilder out) {
        if (!isDefault()) {
            for (int bit = 0; bit < FLAG_CHARS.length(); bit++) {
                if ((flags & (1 << bit)) != 0) out.append(FLAG_CHARS.charAt(bit));
            }
            if (width != -1) out.append(width);
            if (precision != -1) out.append('.').append(precision);
        }
        return out;
    }
}
