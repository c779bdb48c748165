/*
 * An EdgeEffect that stores baseDistance once at construction and clears pullDistance to 0 in each
 * overridden callback.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * EdgeEffect subclass that resets its pull distance whenever it is pulled, absorbs or is released.
 */
public final class ResettableEdgeEffect extends EdgeEffect {
    public final float baseDistance;
    public float pullDistance;

    public ResettableEdgeEffect(Context context) {
        super(context);
        // Multiplying by 1 leaves the value unchanged, so baseDistance equals M80.a(context).e as
        // read at construction.
        baseDistance = M80.a(context).e * 1;
    }

    @Override
    public final void onAbsorb(int velocity) {
        // The field is cleared before the super call, so pullDistance is already 0 while the
        // framework handles the event.
        pullDistance = 0.0f;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onPull(float deltaDistance) {
        pullDistance = 0.0f;
        super.onPull(deltaDistance);
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        pullDistance = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onRelease() {
        pullDistance = 0.0f;
        super.onRelease();
    }
}
