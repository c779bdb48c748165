// Stand-in for the animation spec an infinite transition's animation is given (renamed face of AnimationSpec).
package unnamed;

public interface IE extends AnimationSpec {
}
