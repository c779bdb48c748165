// Stand-in for material3's divider draw lambda (renamed): kind 0 a horizontal line, 1 a vertical one.
package unnamed;

public final class Ln implements az {
    public final float thickness;
    public final int kind;
    public final long color;

    public Ln(float thickness, int kind, long color) {
        this.thickness = thickness;
        this.kind = kind;
        this.color = color;
    }

    // Nothing is rasterised here; the line is recorded on the node the canvas belongs to.
    @Override
    public Object m(Object drawScope) {
        if (drawScope instanceof androidx.compose.ui.node.LayoutNode) {
            ((androidx.compose.ui.node.LayoutNode) drawScope).kind = kind == 0 ? "HorizontalDivider" : "VerticalDivider";
        }
        return kotlin.Unit.INSTANCE;
    }
}
