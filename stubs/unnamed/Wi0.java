// Stand-in for compose-animation's VectorizedAnimationSpec as AnimationSpec.vectorize(converter) gives it (renamed).
package unnamed;

public interface Wi0 extends Xi0 {
}
