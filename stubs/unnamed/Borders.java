// Stand-in for foundation's BorderStroke(width, color) factory under another renamed facade.
package unnamed;

public final class Borders {
    private Borders() {
    }

    public static BorderStroke stroke(float width, long color) {
        return BorderStrokes.borderStroke(width, color);
    }
}
