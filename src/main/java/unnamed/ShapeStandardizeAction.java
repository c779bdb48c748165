/*
 * Function object whose m, given a number, calls EditorUtils.standardizeShape with the fourteen
 * values captured at construction followed by that number as a long, then returns Ph0.a. The
 * constructor hands its superclass a 1, an owner class, a name and a JVM method descriptor
 * describing the wrapped routine, and then stores the context, scope, state holders and string
 * tables that every call reuses.
 */
package unnamed;

import android.content.Context;

import com.talmevio.onenotes.ui.i18n.Strings;

public final class ShapeStandardizeAction extends AbstractFunction implements az {
   public final int mode;
   public final Context context;
   public final CoroutineScope2 scope;
   public final zP widthState;
   public final zP heightState;
   public final zP cornerState;
   public final zP sizeState;
   public final zP radiusState;
   public final zP offsetState;
   public final zP visibleState;
   public final zP enabledState;
   public final zP hostState;
   public final R90 shapeStrings;
   public final Strings strings;
   public final zP progressState;

   public ShapeStandardizeAction(Context context, CoroutineScope2 scope, zP widthState, zP heightState, zP cornerState, zP sizeState, zP radiusState, zP offsetState, zP visibleState, zP enabledState, zP hostState, R90 shapeStrings, Strings strings, zP progressState, int mode) {
      // The descriptor lists fifteen parameters ending in a long (J) with a void return (V), the
      // same count as the arguments m passes to standardizeShape.
      super(1, MathUtils.class, "requestShapeStandardize", "EditorScreen$requestShapeStandardize(Landroid/content/Context;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/material3/SnackbarHostState;Lcom/talmevio/onenotes/ui/i18n/Strings;Landroidx/compose/runtime/MutableState;J)V", 0);
      this.mode = mode;
      this.context = context;
      this.scope = scope;
      this.widthState = widthState;
      this.heightState = heightState;
      this.cornerState = cornerState;
      this.sizeState = sizeState;
      this.radiusState = radiusState;
      this.offsetState = offsetState;
      this.visibleState = visibleState;
      this.enabledState = enabledState;
      this.hostState = hostState;
      this.shapeStrings = shapeStrings;
      this.strings = strings;
      this.progressState = progressState;
   }

   @Override
   public final Object m(Object input) {
      // Both branches make the same call, so mode does not change the outcome; input must be a
      // Number or the cast throws ClassCastException, and an Integer 7 arrives as 7L.
      switch(this.mode) {
      case 0: {
         long longValue = ((Number)input).longValue();
         EditorUtils.standardizeShape(this.context, this.scope, this.widthState, this.heightState, this.cornerState, this.sizeState, this.radiusState, this.offsetState, this.visibleState, this.enabledState, this.hostState, this.shapeStrings, this.strings, this.progressState, longValue);
         return Ph0.a;
      }
      default: {
         long longValue = ((Number)input).longValue();
         EditorUtils.standardizeShape(this.context, this.scope, this.widthState, this.heightState, this.cornerState, this.sizeState, this.radiusState, this.offsetState, this.visibleState, this.enabledState, this.hostState, this.shapeStrings, this.strings, this.progressState, longValue);
         return Ph0.a;
      }
      }
   }
}
