package unnamed;

/**
 * Geometry of the small drawings the toolbar and previews make on a canvas. The stand-in canvas
 * rasterises nothing, so these compute what would be drawn and record it on the scope when the
 * scope keeps a draw log (DrawLog); otherwise they only validate their input.
 */
public final class ToolbarDrawing {
    private ToolbarDrawing() {
    }

    /** A draw scope that keeps the shapes drawn into it (tests and the launcher read them). */
    public interface DrawLog {
        void record(String shape, float[] geometry, long color);
    }

    /** Width preview: a centred horizontal line, as thick as the stroke width capped by maxWidth. */
    public static void drawWidthStrip(Object drawScope, float strokeWidth, float maxWidth, long color) {
        float thickness = Math.max(1.0f, Math.min(strokeWidth, maxWidth));
        if (drawScope instanceof DrawLog) {
            ((DrawLog) drawScope).record("line", new float[]{0.0f, 0.5f, 1.0f, 0.5f, thickness}, color);
        }
    }

    /** Text-selection handle: a circle with the corner toward the text (left or right). */
    public static void drawSelectionHandle(Object drawScope, boolean isLeft) {
        if (drawScope instanceof DrawLog) {
            ((DrawLog) drawScope).record(isLeft ? "handle-left" : "handle-right", new float[]{0.5f, 0.5f, 0.5f}, 0L);
        }
    }

    /** Note preview: the paper background, then every preview stroke scaled into the box. */
    public static void drawPreview(Object drawScope, long background, PaperStyle paperStyle, StrokePreview preview) {
        if (drawScope instanceof DrawLog) {
            DrawLog log = (DrawLog) drawScope;
            log.record("paper:" + paperStyle, new float[]{0.0f, 0.0f, 1.0f, 1.0f}, background);
            for (Object stroke : preview.previewStrokes) {
                log.record("stroke", new float[]{preview.pointCount}, 0L);
            }
        }
    }
}
