// Stand-in for compose-ui's RectangleShapeKt (renamed): the rectangle shape.
package unnamed;

public final class BasicShapes {
    public static final androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.ShapeKt.getRectangleShape();
}
