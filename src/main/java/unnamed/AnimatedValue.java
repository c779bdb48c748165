/*
 * Keeps a progress value with an optional easing interpolator and a fixed duration; subclasses
 * write the raw value through setValue.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class AnimatedValue {
    public final Interpolator interpolator;
    public final long duration;
    public float value;

    public AnimatedValue(Interpolator interpolator, long duration) {
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public long getDuration() {
        return this.duration;
    }

    /**
     * With no interpolator the raw value is returned unchanged, so a null interpolator gives
     * unshaped progress.
     */
    public float getInterpolatedValue() {
        Interpolator interpolator = this.interpolator;
        return interpolator != null ? interpolator.getInterpolation(this.value) : this.value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
