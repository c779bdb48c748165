// Stand-in for foundation's BorderStroke(width, color) factory (renamed).
package unnamed;

public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static BorderStroke borderStroke(float width, long color) {
        return new BorderStroke(width, new SolidColor(color));
    }
}
