// Stand-in for compose-animation's VectorizedFiniteAnimationSpec (renamed): b duration in ns, c velocity at a time.
package unnamed;

public interface Xi0 {
    long b(Z5 initial, Z5 target, Z5 velocity);

    Z5 c(long playTimeNanos, Z5 initial, Z5 target, Z5 velocity);
}
