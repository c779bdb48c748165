// Stand-in for compose-ui's RectangleShapeKt under another renamed holder: the rectangle shape of BasicShapes.
package unnamed;

public final class Shapes {
    public static final androidx.compose.ui.graphics.Shape rectangle = BasicShapes.rectangle;

    private Shapes() {
    }
}
