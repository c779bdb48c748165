// Stand-in for compose-ui's Dp.toString (renamed): "<value>.dp", or Dp.Unspecified for NaN.
package unnamed;

public final class DpFormatter {
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
