// Stand-in for Compose ui's ImeOptions (renamed): the core text field stand-in only passes it along (no IME here).
package unnamed;

public final class SelectionParams {
    /** ImeOptions.Default: multi-line, no capitalization, auto-correct, Text keyboard, Default action. */
    public static final SelectionParams defaults = new SelectionParams(false, 0, true, 1, 1, PlatformOptions.defaults);

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final PlatformOptions platformOptions;

    public SelectionParams(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction,
            PlatformOptions platformOptions) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.platformOptions = platformOptions;
    }
}
