package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

// Ballpoint: an even, fully opaque line whatever the pressure.
public final class BallpointRenderer implements ToolRenderer, BrushRenderer {
    public static final BallpointRenderer INSTANCE = new BallpointRenderer();
    private final BrushSettings settings = new BrushSettings(1.0f, 1.0f, null);

    @Override
    public BrushRenderer renderer() {
        return this;
    }

    @Override
    public BrushSettings settings() {
        return settings;
    }

    @Override
    public void draw(Po scope, Stroke stroke, BrushSettings s) {
        Canvas canvas = PenRenderer.canvasOf(scope);
        Paint paint = PenRenderer.paint(stroke, stroke.width);
        PenRenderer.drawPath(canvas, stroke.points, paint);
    }
}
