// Stand-in for compose-animation's VectorizedSnapSpec (renamed): holds the start value for delay ms, then jumps to the target.
package unnamed;

public final class AL implements Wi0 {
    public final int delayMillis;

    public AL(int delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override
    public long b(Z5 initial, Z5 target, Z5 velocity) {
        return delayMillis * 1000000L;
    }

    @Override
    public Z5 c(long playTimeNanos, Z5 initial, Z5 target, Z5 velocity) {
        // As VectorizedSnapSpec: the initial velocity, unchanged (zero when none is given).
        return velocity != null ? velocity : initial.c();
    }
}
