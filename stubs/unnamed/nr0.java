// Stand-in for Flogger's FormatOptions under its other renamed name (nr0): the same options, with its short accessors.
package unnamed;

public final class nr0 extends FormatArgument {
    public static final nr0 e = new nr0(0, -1, -1);

    public nr0(int flags, int width, int precision) {
        super(flags, width, precision);
    }

    public final boolean b() {
        return isDefault();
    }

    public final boolean c() {
        return isUpperCase();
    }

    public final StringBuilder a(StringBuilder out) {
        return appendFlags(out);
    }
}
