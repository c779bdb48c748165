// Stand-in for Flogger's FormatChar under its other renamed name (FormatType): the conversions of kr0.
package unnamed;

public final class FormatType {
    public static final kr0 HEX = kr0.HEX;

    private FormatType() {
    }
}
