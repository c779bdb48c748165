package unnamed;

// Ballpoint: an even, fully opaque line whatever the pressure. The drawing is WidgetViews kind 14
// renderBrush (the stroke's own width, round cap and join, one path).
public final class BallpointRenderer implements ToolRenderer {
    public static final BallpointRenderer INSTANCE = new BallpointRenderer();
    private final BrushSettings settings = new BrushSettings(1.0f, 1.0f, null);
    private final BrushRenderer renderer = new WidgetViews(14);

    @Override
    public BrushRenderer renderer() {
        return renderer;
    }

    @Override
    public BrushSettings settings() {
        return settings;
    }
}
