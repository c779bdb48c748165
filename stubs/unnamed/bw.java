// Stand-in for compose-animation's FiniteAnimationSpec (renamed): c() vectorizes it.
package unnamed;

public interface bw extends AnimationSpec, MotionSpec {
    Xi0 c();

    /** vectorize(converter): this stand-in's vectorized form does not depend on the converter. */
    default Wi0 a(ph0 converter) {
        final Xi0 spec = c();
        return new Wi0() {
            @Override
            public long b(Z5 initial, Z5 target, Z5 velocity) {
                return spec.b(initial, target, velocity);
            }

            @Override
            public Z5 c(long playTimeNanos, Z5 initial, Z5 target, Z5 velocity) {
                return spec.c(playTimeNanos, initial, target, velocity);
            }
        };
    }
}
