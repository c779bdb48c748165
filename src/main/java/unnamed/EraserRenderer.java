package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

// Eraser: clears what lies under its path (slightly wider than the stroke width, as the page renderer draws it).
public final class EraserRenderer implements ToolRenderer, BrushRenderer {
    public static final EraserRenderer INSTANCE = new EraserRenderer();
    private final BrushSettings settings = new BrushSettings(1.08f, 1.08f, null);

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
        Paint paint = PenRenderer.paint(stroke, stroke.width * s.maxWidth);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        PenRenderer.drawPath(canvas, stroke.points, paint);
    }
}
