// Stand-in for several classes the decompiler named CanvasTransform: Compose's DrawTransform
// (rotate, translate, scale on a draw context), Play Billing's BillingClientStateListener for
// BillingManager, protobuf's Writer handle, and a counter holder (value).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class CanvasTransform {
    public final CanvasSave context;
    public final BillingManager owner;
    public Object value;

    // The protobuf Writer role (TypedDelegate): neither a draw context nor a billing owner.
    protected CanvasTransform() {
        this.context = null;
        this.owner = null;
    }

    public CanvasTransform(CanvasSave context) {
        this.context = context;
        this.owner = null;
    }

    public CanvasTransform(BillingManager owner) {
        this.context = null;
        this.owner = owner;
    }

    public CanvasTransform(AtomicInteger counter) {
        this.context = null;
        this.owner = null;
        this.value = counter;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public final void rotate(float degrees, long pivot) {
        context.matrix.preRotate(degrees, x(pivot), y(pivot));
        if (context.canvas != null) context.canvas.rotate(degrees, x(pivot), y(pivot));
    }

    public final void translate(float dx, float dy) {
        context.matrix.preTranslate(dx, dy);
        if (context.canvas != null) context.canvas.translate(dx, dy);
    }

    // A pivot of 0 (Offset.Zero packed) scales about the origin.
    public final void scale(float sx, float sy, long pivot) {
        context.matrix.preScale(sx, sy, x(pivot), y(pivot));
        if (context.canvas != null) context.canvas.scale(sx, sy, x(pivot), y(pivot));
    }

    // BillingClientStateListener role: a finished setup lets BillingManager query again.
    public final void onBillingSetupFinished(ResponseStatus result) {
        owner.connectPending = false;
        if (result.responseCode == 0) {
            owner.refreshOrConnect();
        }
    }

    public final void onBillingServiceDisconnected() {
        owner.connectPending = false;
    }
}
