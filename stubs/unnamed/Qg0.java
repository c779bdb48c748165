// Stand-in for compose-animation's Transition.TransitionAnimationState (renamed): n holds the animated value.
package unnamed;

public final class Qg0 {
    public final androidx.compose.runtime.MutableState n;

    public Qg0(androidx.compose.runtime.MutableState value) {
        this.n = value;
    }
}
