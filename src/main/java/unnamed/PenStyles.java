package unnamed;

/** Paints the canvas keeps between frames. */
public final class PenStyles {
    // The snap guides are drawn with a default paint: opaque black, hairline width.
    public static final i4 defaultPen = new i4();

    private PenStyles() {
    }
}
