/*
 * Callback that refreshes a SaveableHolder with a new saver, value, inputs, registry and key, then
 * re-registers its saved entry only if the registry or the key changed.
 */
package unnamed;

public final class StateUpdateAction2 extends Lambda implements ValueProvider {
   public final SaveableHolder holder;
   public final ValueSaver saver;
   public final StateRegistry registry;
   public final String key;
   public final Object value;
   public final Object[] inputs;

   public StateUpdateAction2(SaveableHolder holder, ValueSaver saver, StateRegistry registry, String key, Object value, Object[] inputs) {
      super(0);
      this.holder = holder;
      this.saver = saver;
      this.registry = registry;
      this.key = key;
      this.value = value;
      this.inputs = inputs;
   }

   @Override
   public final Object provide() {
      SaveableHolder holder = this.holder;
      StateRegistry currentRegistry = holder.registry;
      StateRegistry registry = this.registry;
      // changed ends true when the key differs and otherwise takes registryChanged, so an
      // unchanged key with a new registry still re-registers.
      boolean changed = true;
      boolean registryChanged;
      if (currentRegistry != registry) {
         holder.registry = registry;
         registryChanged = true;
      } else {
         registryChanged = false;
      }

      String currentKey = holder.key;
      String key = this.key;
      if (!ToolUtils.equalsNullSafe(currentKey, key)) {
         holder.key = key;
      } else {
         changed = registryChanged;
      }

      holder.saver = this.saver;
      holder.value = this.value;
      holder.inputs = this.inputs;
      CanvasSave entry = holder.entry;
      // With no current entry nothing is re-registered; otherwise the old entry is restored and
      // cleared, and register runs after every holder field has been updated.
      if (entry != null && changed) {
         entry.restore();
         holder.entry = null;
         holder.register();
      }

      return Unit.INSTANCE;
   }
}
