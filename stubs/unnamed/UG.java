// Stand-in for foundation's KeyboardOptions (renamed): keyboard type and IME action, with r8's defaults mask.
package unnamed;

public final class UG {
    public final int keyboardType;
    public final int imeAction;

    public UG(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
