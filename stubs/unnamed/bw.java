// Stand-in for compose-animation's FiniteAnimationSpec (renamed): c() vectorizes it.
package unnamed;

public interface bw extends AnimationSpec {
    Xi0 c();
}
