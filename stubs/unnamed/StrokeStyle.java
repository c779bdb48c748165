// Stand-in for compose-ui's drawscope Stroke(width, miter, cap, join, pathEffect) with its default mask.
package unnamed;

public class StrokeStyle extends DrawStyleValue {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final PathEffectWrapper pathEffect;

    // mask bits say which arguments take their default: 1 width 0, 2 miter 4, 4 cap Butt, 8 join Miter, 16 no effect.
    public StrokeStyle(float width, float miter, int cap, int join, PathEffectWrapper pathEffect, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }

    /** Sets a stroke paint up: cap 0 butt, 1 round, 2 square; join 0 miter, 1 round, 2 bevel. */
    public final void applyTo(android.graphics.Paint paint) {
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeMiter(miter);
        paint.setStrokeCap(cap == 1 ? android.graphics.Paint.Cap.ROUND : cap == 2 ? android.graphics.Paint.Cap.SQUARE : android.graphics.Paint.Cap.BUTT);
        paint.setStrokeJoin(join == 1 ? android.graphics.Paint.Join.ROUND : join == 2 ? android.graphics.Paint.Join.BEVEL : android.graphics.Paint.Join.MITER);
        paint.setPathEffect(pathEffect == null ? null : pathEffect.effect);
    }
}
