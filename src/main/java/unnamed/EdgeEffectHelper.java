/*
 * Passes a pull distance and displacement straight to EdgeEffect.onPull.
 */
package unnamed;

import android.widget.EdgeEffect;

public abstract class EdgeEffectHelper {
    public static void pull(EdgeEffect effect, float f, float displacement) {
        effect.onPull(f, displacement);
    }
}
