/*
 * Zero-argument callback that writes the current wall-clock time into a shared toolbar-used state;
 * both kinds do the same.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class TimestampUpdater extends AbstractFunction implements ValueProvider {
   public final int kind;
   public final MutableState toolbarUsedAt;

   public TimestampUpdater(MutableState toolbarUsedAt, int kind) {
      // The super call passes the reflective description of a function reference to
      // markToolbarUsed, and the two constructor branches store the same value.
      super(0, MathUtils.class, "markToolbarUsed", "EditorScreen$markToolbarUsed(Landroidx/compose/runtime/MutableState;)V", 0);
      this.kind = kind;
      switch (kind) {
         case 1:
            this.toolbarUsedAt = toolbarUsedAt;
            break;
         default:
            this.toolbarUsedAt = toolbarUsedAt;
            break;
      }
   }

   @Override
   public final Object provide() {
      Unit result = Unit.INSTANCE;
      MutableState toolbarUsedAt = this.toolbarUsedAt;
      switch (this.kind) {
         case 0: {
            // reads the shared field so that its holder class is initialised
            List presets = EditorUtils.zoomPresets;
            // The time is epoch milliseconds from System.currentTimeMillis, boxed into the state.
            toolbarUsedAt.setValue(System.currentTimeMillis());
            return result;
         }
         default: {
            List presets = EditorUtils.zoomPresets;
            toolbarUsedAt.setValue(System.currentTimeMillis());
            return result;
         }
      }
   }
}
