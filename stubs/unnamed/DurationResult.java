// Stand-in for compose-animation's StartDelayVectorizedAnimationSpec: the wrapped spec, started delayNanos later.
package unnamed;

public final class DurationResult implements Xi0 {
    public final Xi0 vectorized;
    public final long delayNanos;

    public DurationResult(Xi0 vectorized, long delayNanos) {
        this.vectorized = vectorized;
        this.delayNanos = delayNanos;
    }

    @Override
    public long b(Z5 initial, Z5 target, Z5 velocity) {
        return vectorized.b(initial, target, velocity) + delayNanos;
    }

    // Before the delay has passed the value has not started to move: it keeps its initial velocity.
    @Override
    public Z5 c(long playTimeNanos, Z5 initial, Z5 target, Z5 velocity) {
        if (playTimeNanos < delayNanos) {
            return velocity;
        }
        return vectorized.c(playTimeNanos - delayNanos, initial, target, velocity);
    }
}
