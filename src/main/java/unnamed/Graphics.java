package unnamed;

/** The canvas frame's helpers for the ruler and protractor overlays (RouteOverlay) and world-to-screen mapping. */
public final class Graphics {
    private Graphics() {
    }

    /** World bounds on screen: each edge by the canvas rule p * scale + offset. */
    public static WorldBounds worldToScreen(WorldBounds bounds, float scale, float offsetX, float offsetY) {
        return new WorldBounds(bounds.left * scale + offsetX, bounds.top * scale + offsetY,
                bounds.right * scale + offsetX, bounds.bottom * scale + offsetY);
    }

    /** The centre of a packed size, as a packed offset. */
    public static long center(long size) {
        return GraphicsUtils.packFloats(SizeConverter.width(size) / 2.0F, SizeConverter.height(size) / 2.0F);
    }

    /** A placement's length is a fraction of the canvas width. */
    public static float scaledLength(float canvasWidth, float lengthFraction) {
        return canvasWidth * lengthFraction;
    }

    /** A placement holds no thickness of its own, so the tool keeps its base height. */
    public static float heightFactor(Padding placement) {
        return 1.0F;
    }

    /**
     * The protractor (the second placement the canvas gets beside the ruler's): a half disc centred on the
     * placement, its diameter the placement's length of the canvas width, turned by its rotation, with a tick every
     * 10 degrees (longer every 30). Colours follow the ruler's: a dark pair on light backgrounds.
     */
    public static void drawScaleBar(PaintScope scope, long backgroundColor, Padding placement) {
        boolean light = GraphicsUtils.luminance(backgroundColor) > 0.55F;
        long lineColor = SizeValue.color(light ? 4278934701L : 4287485951L);
        long fill = light ? Be.d : SizeValue.color(4279310375L);
        long size = scope.size();
        float centerX = MathUtils.clamp(placement.x, 0.0F, 1.0F) * SizeConverter.width(size);
        float centerY = MathUtils.clamp(placement.y, 0.0F, 1.0F) * SizeConverter.height(size);
        float radius = scaledLength(SizeConverter.width(size), placement.length) / 2.0F;
        CanvasSave context = scope.drawContext();
        long saved = context.getSaveId();
        context.begin();
        try {
            CanvasTransform transform = context.transform;
            transform.translate(centerX, centerY);
            transform.rotate(placement.rotation, 0L);
            android.graphics.Path half = new android.graphics.Path();
            half.addArc(-radius, -radius, radius, radius, 180.0F, 180.0F);
            half.close();
            Path2 path = new Path2(half);
            DrawScope.drawPath(scope, path, ColorChannels.withAlpha(0.74F, fill), 1.0F, null, 0, 52);
            DrawScope.drawPath(scope, path, ColorChannels.withAlpha(0.74F, lineColor), 1.0F,
                    new StrokeStyle(scope.toPx(1.2F), 0.0F, 0, 0, null, 30), 0, 52);
            for (int degrees = 0; degrees <= 180; degrees += 10) {
                double angle = Math.toRadians(180 + degrees);
                float length = (degrees % 30 == 0 ? 0.16F : 0.08F) * radius;
                float cos = (float) Math.cos(angle);
                float sin = (float) Math.sin(angle);
                DrawScope.drawLine(scope, ColorChannels.withAlpha(degrees % 30 == 0 ? 0.74F : 0.44F, lineColor),
                        GraphicsUtils.packFloats(cos * radius, sin * radius),
                        GraphicsUtils.packFloats(cos * (radius - length), sin * (radius - length)),
                        scope.toPx(degrees % 30 == 0 ? 1.2F : 0.8F), 0, null, 0.0F, 0, 496);
            }
        } finally {
            MiscUtils.restoreCanvas(context, saved);
        }
    }
}
