package unnamed;

import kotlin.Unit;

/**
 * Smoothing switch (id 0): reports the new on/off state; switching it off also resets the
 * strength to 0 so no smoothing is applied.
 */
public final class Rp implements az {
    public final az onSmoothingChange;
    public final az onSmoothingEnabledChange;
    public final int id;

    public Rp(az onSmoothingChange, az onSmoothingEnabledChange, int id) {
        this.onSmoothingChange = onSmoothingChange;
        this.onSmoothingEnabledChange = onSmoothingEnabledChange;
        this.id = id;
    }

    @Override
    public final Object m(Object enabled) {
        boolean on = Boolean.TRUE.equals(enabled);
        onSmoothingEnabledChange.m(Boolean.valueOf(on));
        if (!on) {
            onSmoothingChange.m(Float.valueOf(0.0f));
        }
        return Unit.INSTANCE;
    }
}
