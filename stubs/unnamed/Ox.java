// Stand-in for compose-ui's FocusTargetNode (renamed): I0 focus state, M0 set it, H0 properties, l coordinator.
package unnamed;

public class Ox extends FocusTargetNode {
    public Nx focusStateImpl = Nx.Inactive;
    public sR l;
    // Re-entry guards of the exit (r) and enter (s) hooks.
    public boolean r;
    public boolean s;
    public final FocusProperties properties = new FocusProperties();

    public final Nx I0() {
        return focusStateImpl;
    }

    public final void M0(Nx state) {
        focusStateImpl = state;
    }

    public final FocusProperties H0() {
        return properties;
    }

    @Override
    public final FocusState getFocusState() {
        switch (focusStateImpl) {
            case Active:
                return FocusState.Active;
            case ActiveParent:
                return FocusState.ActiveParent;
            case Captured:
                return FocusState.Captured;
            default:
                return FocusState.Inactive;
        }
    }

    @Override
    public final FocusProperties fetchFocusProperties() {
        return properties;
    }

    @Override
    public final void commitFocusState() {
    }

    /** Focus properties: a = canFocus, j = enter hook, k = exit hook (Jx.b = default destination). */
    public static final class FocusProperties {
        public boolean a = true;
        // The name SharedUtils' focus search reads for a; whoever sets one sets both.
        public boolean canFocus = true;
        public Object j = Jx.b;
        public Object k = Jx.b;
    }
}
