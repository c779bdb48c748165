// Stand-in for compose-animation's AnimationSpec as its vectorize(converter) face: transform makes the vectorized spec.
package unnamed;

public interface TransformSource extends AnimationSpec {
    Xi0 transform(ph0 converter);
}
