// Stand-in for compose-ui's CanvasDrawScope (renamed): draws on e.c (an android Canvas) at e.a's density.
package unnamed;

public class tc implements PaintScope {
    public final sc e = new sc();

    public tc() {
    }

    public tc(android.graphics.Canvas canvas, long size, float density) {
        e.c = new AndroidDrawCanvas(canvas);
        e.d = size;
        e.a = new androidx.compose.ui.unit.DensityImpl(density, 1f);
    }

    @Override
    public long h() {
        return e.d;
    }

    /**
     * Builds a new context over e on each call, unlike Compose, whose drawContext is one object
     * per scope.
     */
    @Override
    public CanvasContext c0() {
        return new CanvasContext(e);
    }

    @Override
    public float getDensity() {
        return e.a == null ? 1f : e.a.getDensity();
    }

    @Override
    public float getFontScale() {
        return e.a == null ? 1f : e.a.getFontScale();
    }

    @Override
    public void drawWithPaint(int op, float[] a, android.graphics.Path path, android.graphics.Paint paint) {
        android.graphics.Canvas c = e.c.nativeCanvas();
        switch (op) {
            case OP_LINE:
                c.drawLine(a[0], a[1], a[2], a[3], paint);
                break;
            case OP_RECT:
                c.drawRect(a[0], a[1], a[2], a[3], paint);
                break;
            case OP_ROUND_RECT:
                c.drawRoundRect(a[0], a[1], a[2], a[3], a[4], a[5], paint);
                break;
            case OP_CIRCLE:
                c.drawCircle(a[0], a[1], a[2], paint);
                break;
            default:
                c.drawPath(path, paint);
                break;
        }
    }
}
