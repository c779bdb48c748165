// Stand-in for compose-animation's SpringSpec (renamed): damping ratio, stiffness, visibility threshold.
package unnamed;

public final class Pa0 implements MotionSpec, bw {
    public final float a;
    public final float b;
    public final Object c;

    public Pa0(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }

    @Override
    public Xi0 c() {
        return new Xi0() {
            @Override
            public long b(Z5 initial, Z5 target, Z5 velocity) {
                // This stub's spring always lasts zero nanoseconds, unlike compose-animation's
                // SpringSpec, whose duration follows from damping and stiffness.
                return 0L;
            }

            @Override
            public Z5 c(long playTimeNanos, Z5 initial, Z5 target, Z5 velocity) {
                return initial.c();
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Pa0 && ((Pa0) o).a == a && ((Pa0) o).b == b && java.util.Objects.equals(((Pa0) o).c, c);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + (c == null ? 0 : c.hashCode());
    }
}
