/*
 * Function object that forwards one GestureCommand argument to EditorUtils.handleGestureCommand
 * and returns Unit. Along with the argument it passes a NoteEditorViewModel and five MutableState
 * holders captured at construction. The superclass receives a parameter count of 1 plus a name and
 * a signature string describing the referenced function. The arity field only selects a switch
 * branch, and every branch does the same work.
 */
package unnamed;

public final  class GestureCommandAdapter extends AbstractFunction implements Function1 {
   public final int arity;

   public final NoteEditorViewModel viewModel;

   public final MutableState selectionState;

   public final MutableState zoomState;

   public final MutableState panState;

   public final MutableState toolState;

   public final MutableState gestureState;

   public GestureCommandAdapter(NoteEditorViewModel noteEditorViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, int arity) {
      super(1, MathUtils.class, "handleGestureCommand", "EditorScreen$handleGestureCommand(Lcom/talmevio/onenotes/ui/editor/EditorViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/talmevio/onenotes/ui/editor/gesture/GestureCommand;)V", 0);

      this.arity = arity;
      // Both cases assign the view model and the five states in the same order. Any arity value
      // therefore gives the same object apart from the arity field itself.
      switch (arity) {
         case 1:
            this.viewModel = noteEditorViewModel;
            this.selectionState = mutableState;
            this.zoomState = mutableState2;
            this.panState = mutableState3;
            this.toolState = mutableState4;
            this.gestureState = mutableState5;
            break;

         default:
            this.viewModel = noteEditorViewModel;
            this.selectionState = mutableState;
            this.zoomState = mutableState2;
            this.panState = mutableState3;
            this.toolState = mutableState4;
            this.gestureState = mutableState5;
            break;
      }
   }

   @Override
   public final Object invoke(Object object) {
      // The argument is cast to GestureCommand, so an argument of any other type throws
      // ClassCastException before the handler runs. A null argument passes the cast and is
      // forwarded as is.
      switch (arity) {
         case 0: {
            GestureCommand p1 = (GestureCommand) object;
            EditorUtils.handleGestureCommand(viewModel, selectionState, zoomState, panState, toolState, gestureState, p1);

            return Unit.INSTANCE;
         }

         default: {
            GestureCommand p1 = (GestureCommand) object;
            EditorUtils.handleGestureCommand(viewModel, selectionState, zoomState, panState, toolState, gestureState, p1);

            return Unit.INSTANCE;
         }
      }
   }
}
