/*
 * A semantics node for an on/off control. It reports On or Off from its enabled flag, and the base
 * is given a click wrapper built from the state function and the initial flag.
 */
package unnamed;

public final class ToggleNode extends NodeBase {
    public boolean enabled;
    public Function1 state;
    public final ToggleHandler handler;

    public ToggleNode(boolean enabled, OptionalCallback onClick, boolean visible, NodeSpec nodespec, Function1 state) {
        // The wrapper receives a copy of the flag at construction, so later changes to enabled do
        // not reach it.
        super(onClick, null, visible, null, nodespec, new ToggleClick(state, enabled, 1));
        this.enabled = enabled;
        this.state = state;
        this.handler = new ToggleHandler(17, this);
    }

    @Override
    public final void applyState(PropertyReceiver propertyreceiver) {
        ToggleState togglestate = this.enabled ? ToggleState.On : ToggleState.Off;
        SemanticsProperties.TOGGLE_STATE.set(propertyreceiver, togglestate);
    }
}
