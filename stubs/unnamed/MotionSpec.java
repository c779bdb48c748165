// Stand-in for compose-animation's FiniteAnimationSpec (renamed) as the fade and reset jobs take it.
package unnamed;

public interface MotionSpec extends AnimationSpec {
}
