// Stand-in for foundation's BorderStroke(width dp, colour) factory under another renamed holder.
package unnamed;

public final class BorderSpec {
    private BorderSpec() {
    }

    public static BorderStroke of(float widthDp, long color) {
        return BorderStrokes.borderStroke(widthDp, color);
    }
}
