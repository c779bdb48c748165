// Stand-in for compose-animation's TweenSpec (renamed): duration in ms, delay in ms, easing.
package unnamed;

import androidx.compose.animation.core.Easing;

public class TweenSpec implements MotionSpec, bw {
    public final int durationMillis;
    public final int delay;
    public final Easing easing;

    public TweenSpec(int durationMillis, int delay, Easing easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    // Decompiled default-arguments form: bit 2 of mask leaves the delay at 0, bit 4 the easing at FastOutSlowIn.
    public TweenSpec(int durationMillis, Easing easing, int mask) {
        this(durationMillis, 0, (mask & 4) != 0 || easing == null ? Ep.a : easing);
    }

    @Override
    public final Xi0 c() {
        final long nanos = (durationMillis + (long) delay) * 1000000L;
        return new Xi0() {
            @Override
            public long b(Z5 initial, Z5 target, Z5 velocity) {
                return nanos;
            }

            @Override
            public Z5 c(long playTimeNanos, Z5 initial, Z5 target, Z5 velocity) {
                // Animations reach their end at once, so the velocity is zero.
                Z5 v = initial.c();
                return v;
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TweenSpec && ((TweenSpec) o).durationMillis == durationMillis && ((TweenSpec) o).delay == delay
                && ((TweenSpec) o).easing.equals(easing);
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + easing.hashCode()) * 31 + delay;
    }
}
