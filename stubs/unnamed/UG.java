// Stand-in for foundation's KeyboardOptions (renamed): keyboard type and IME action, with r8's defaults mask.
package unnamed;

public final class UG {
    public final int keyboardType;
    public final int imeAction;
    // Not taken by the constructor, so at their defaults: capitalization Unspecified (-1), autoCorrect and platform options unset.
    public final int capitalization = -1;
    public final Boolean autoCorrect = null;
    public final PlatformOptions platformOptions = null;

    public UG(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
