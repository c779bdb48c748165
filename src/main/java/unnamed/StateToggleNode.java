/*
 * A semantics node that publishes its stored toggle state under the toggle-state property whenever
 * applyState runs. Click, role, label and change handling are passed straight to the base
 * constructor.
 */
package unnamed;

public final class StateToggleNode extends NodeBase {
   public ToggleState state;

   @Override
   public final void applyState(PropertyReceiver propertyreceiver) {
      ToggleState togglestate = this.state;
      PropertyAccessor propertyaccessor = SemanticsProperties.TOGGLE_STATE;
      PropertyKey propertykey = SemanticsKeys.keys[22];
      propertyaccessor.set(propertyreceiver, togglestate);
   }

   public StateToggleNode(OptionalCallback onClick, NodeRole role, boolean enabled, String label, NodeSpec nodeSpec, ValueProvider onValueChange) {
      super(onClick, role, enabled, label, nodeSpec, onValueChange);
   }
}
