/*
 * The brush, background colour and bounds are fixed when the callback is made. Every stroke the
 * Animator passes in is therefore drawn with the same settings for that frame.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Draws one committed stroke for an Animator with the frame's brush, background and culling bounds. */
public final class AnimatorCallback implements Function1<Object, Object> {
    public final PaintScope scope;
    public final BrushStyle brush;
    public final long backgroundColor;
    public final WorldBounds cullingBounds;

    public AnimatorCallback(PaintScope scope, BrushStyle brush, long backgroundColor, WorldBounds cullingBounds) {
        this.scope = scope;
        this.brush = brush;
        this.backgroundColor = backgroundColor;
        this.cullingBounds = cullingBounds;
    }

    @Override
    public final Object invoke(Object stroke) {
        // A new Be is built from the stored long on every call.
        PointKinds.drawStrokeWithBrush(scope, (Stroke) stroke, brush, new Be(backgroundColor), cullingBounds);
        return Ph0.a;
    }
}
