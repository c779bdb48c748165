/*
 * Function object with two behaviours chosen by constructor argument order: (action, state) gives
 * mode 0, which stores a copy of each incoming Value in state and then passes the original on to
 * action; (state, action) gives mode 1, which binds the items of the StateSnapshot held in state
 * into the given Emitter. Both return Ph0.a.
 */
package unnamed;

import java.util.List;

public final class TransformStep2 implements az {
   public final int mode;
   public final az action;
   public final zP state;

   public TransformStep2(az action, zP state) {
      super();
      this.mode = 0;
      this.action = action;
      this.state = state;
   }

   public TransformStep2(zP state, az action) {
      super();
      this.mode = 1;
      this.state = state;
      this.action = action;
   }

   @Override
   public final Object m(Object input) {
      switch(this.mode) {
      case 0:
         Value value = (Value)input;
         long raw = value.value;
         Value copy = new Value(raw);
         this.state.setValue(copy);
         this.action.m(value);
         return Ph0.a;
      default:
         Emitter emitter = (Emitter)input;
         List items = ((StateSnapshot)this.state.getValue()).items;
         ValueMapper mapper = new ValueMapper(5);
         // count is an int taken from the list at call time, so later changes to the list do not
         // alter it.
         int count = items.size();
         Callback keyCallback = new Callback(3, mapper, items);
         Callback typeCallback = new Callback(4, items);
         Launcher launcher = new Launcher(1, this.action, items);
         GestureHandler content = new GestureHandler(-632812321, launcher, true);
         emitter.bindItems(count, keyCallback, typeCallback, content);
         return Ph0.a;
      }
   }
}
