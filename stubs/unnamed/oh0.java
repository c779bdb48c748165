// Stand-in for compose-animation's TweenSpec (renamed) built by CommonUtils.createDefaultSpacing.
package unnamed;

import androidx.compose.animation.core.Easing;

public final class oh0 extends TweenSpec {
    // The easing arrives as Object because the caller picks it from an easing or a plain value;
    // anything that is not an Easing keeps the standard FastOutSlowIn curve.
    public oh0(int durationMillis, int delay, Object easing) {
        super(durationMillis, delay, easing instanceof Easing ? (Easing) easing : Ep.a);
    }
}
