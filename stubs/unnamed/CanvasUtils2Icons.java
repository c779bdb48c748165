// Stand-in for R8-merged statics (renamed): the shape-recognition icon (a triangle, a circle and a square, as
// Icons.Outlined.Category draws them) and the Canvas composable.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CanvasUtils2Icons {
    private static volatile VectorImage shapeIcon;

    private CanvasUtils2Icons() {
    }

    public static VectorImage shapeIcon() {
        VectorImage icon = shapeIcon;
        if (icon != null) return icon;
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Category", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder(4);
        // Triangle at the top.
        path.moveTo(12.0f, 2.0f).lineTo(6.5f, 11.0f).horizontalLineTo(17.5f).close();
        // Circle at the bottom right (two half arcs as cubic curves).
        path.moveTo(13.0f, 17.5f);
        path.curveTo(13.0f, 15.01f, 15.01f, 13.0f, 17.5f, 13.0f);
        path.curveTo(19.99f, 13.0f, 22.0f, 15.01f, 22.0f, 17.5f);
        path.curveTo(22.0f, 19.99f, 19.99f, 22.0f, 17.5f, 22.0f);
        path.curveTo(15.01f, 22.0f, 13.0f, 19.99f, 13.0f, 17.5f);
        path.close();
        // Square at the bottom left.
        path.moveTo(3.0f, 13.5f).horizontalLineTo(11.0f).verticalLineTo(21.5f).horizontalLineTo(3.0f).close();
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(Brushes.BLACK));
        icon = builder.build();
        shapeIcon = icon;
        return icon;
    }

    public static void Canvas(Object modifier, Function1 onDraw, Object composer, int changed) {
        FloatRounding.drawCanvas(modifier, onDraw, composer, changed);
    }
}
