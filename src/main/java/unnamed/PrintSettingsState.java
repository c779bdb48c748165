package unnamed;

/**
 * The "Download and print" panel's settings: mode is the paper size (1 A4, 2 US Letter), then whether the paper
 * background is drawn and whether the page is shrunk to fit the margins. It is the page export options (zZ) the
 * renderers read.
 */
public final class PrintSettingsState extends zZ {
    public final int mode;
    public final int paperSize;
    public final boolean drawBackground;
    /** The panel's "Include background image" box reads drawBackground under this name. */
    public final boolean includeBackground;
    public final boolean fitToPage;

    public PrintSettingsState(int mode, boolean drawBackground, boolean fitToPage) {
        super(mode, drawBackground, fitToPage);
        this.mode = mode;
        this.paperSize = mode;
        this.drawBackground = drawBackground;
        this.includeBackground = drawBackground;
        this.fitToPage = fitToPage;
    }

    public PrintSettingsState() {
        this(1, true, true);
    }

    public final int getPaperSize() {
        return mode;
    }

    /** Kotlin's copy$default: a set mask bit (1 mode, 2 drawBackground, 4 fitToPage) keeps the state's own value. */
    public static PrintSettingsState a(PrintSettingsState state, int mode, boolean drawBackground, boolean fitToPage, int mask) {
        return new PrintSettingsState((mask & 1) != 0 ? state.mode : mode, (mask & 2) != 0 ? state.drawBackground : drawBackground,
                (mask & 4) != 0 ? state.fitToPage : fitToPage);
    }

    public final PrintSettingsState withMode(int mode) {
        return new PrintSettingsState(mode, drawBackground, fitToPage);
    }

    public final PrintSettingsState withDrawBackground(boolean drawBackground) {
        return new PrintSettingsState(mode, drawBackground, fitToPage);
    }

    public final PrintSettingsState withFitToPage(boolean fitToPage) {
        return new PrintSettingsState(mode, drawBackground, fitToPage);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PrintSettingsState)) return false;
        PrintSettingsState that = (PrintSettingsState) other;
        return mode == that.mode && drawBackground == that.drawBackground && fitToPage == that.fitToPage;
    }

    @Override
    public int hashCode() {
        return (mode * 31 + (drawBackground ? 1 : 0)) * 31 + (fitToPage ? 1 : 0);
    }
}
