// Stand-in for Flogger's FormatOptions under its third renamed name (FormatSpec): the same options.
package unnamed;

public final class FormatSpec extends FormatArgument {
    public FormatSpec(int flags, int width, int precision) {
        super(flags, width, precision);
    }
}
