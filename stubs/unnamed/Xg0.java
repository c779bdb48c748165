// Stand-in for compose-animation's rememberTransition (renamed): c(state, label, composer, changed) keeps one Transition per state.
package unnamed;

public final class Xg0 {
    private Xg0() {
    }

    public static Sg0 c(U50 transitionState, String label, Object composer, int changed) {
        return androidx.compose.animation.core.TransitionBridge.rememberTransition(transitionState, label, (androidx.compose.runtime.Composer) composer, 0);
    }
}
