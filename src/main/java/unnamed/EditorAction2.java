/*
 * Handles two editor callbacks, chosen by kind. Kind 0 takes a layer index, removes that layer
 * from the view model's state and may hide the dialog. Any other kind takes viewport settings,
 * applies zoom, horizontal pan and stylus-only mode to the view model, and always hides the
 * dialog.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EditorAction2 implements Function1 {
   public final int kind;
   public final NoteEditorViewModel viewModel;
   public final MutableState uiState;
   public final MutableState dialogVisible;

   public EditorAction2(NoteEditorViewModel viewModel, MutableState uiState, MutableState dialogVisible, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.uiState = uiState;
      this.dialogVisible = dialogVisible;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.kind) {
         case 0: {
            int requestedIndex = (Integer) argument;
            NoteEditorViewModel viewModel = this.viewModel;
            MutableStateFlow state = viewModel.state;
            EditorUiState current = (EditorUiState) state.getValue();
            // Locked notes and single-layer notes are left as they are, but the dialog check below
            // still runs.
            if (!current.isLocked) {
               List layers = current.layers;
               if (layers.size() > 1) {
                  int lastIndex = CollectionUtils2.lastIndex(layers);
                  // Out-of-range requests are clamped: with 4 layers a request of 9 becomes 3 and
                  // a request of -2 becomes 0.
                  int index = MathUtils.clamp(requestedIndex, 0, lastIndex);
                  // the first layer is never removed
                  if (index != 0) {
                     ArrayList remaining = new ArrayList<>(layers);
                     remaining.remove(index);
                     int size = remaining.size();
                     int active = current.activeLayerIndex;
                     int newActive;
                     // Keeps the active index inside the shortened list: with 3 layers, active 2
                     // and index 1 removed, size is 2, so active becomes the last index 1; an
                     // active index of 0 stays 0.
                     if (active >= size) {
                        int last = CollectionUtils2.lastIndex(remaining);
                        newActive = last >= 0 ? last : 0;
                     } else {
                        int last = CollectionUtils2.lastIndex(remaining);
                        newActive = active > last ? last : active;
                     }

                     // Publishes a copy of the state carrying the remaining layers, the new active
                     // index and editRevision one higher, then asks the view model to schedule an
                     // ink save.
                     state.m(null, EditorUiState.copy$default(current, null, null, null, null, 0, null, null, null, 0L, 0.0F, 0.0F, 0.0F,
                           false, null, false, false, 0L, null, null, null, null, 0.0F, 0.0F, 0.0F, false,
                           false, false, null, false, null, null, false, false, null, false, false, 0L,
                           current.editRevision + 1L, null, 0, null, remaining, newActive, null, null, -1, 1998335));
                     viewModel.scheduleInkSave();
                  }
               }
            }

            // Reads the separate uiState holder rather than viewModel.state, and runs even when
            // nothing was removed; with two or fewer layers reported there, the dialog is hidden.
            if (((EditorUiState) this.uiState.getValue()).layers.size() <= 2) {
               this.dialogVisible.setValue(Boolean.FALSE);
            }

            return Unit.INSTANCE;
         }
         default: {
            ViewportSettings settings = (ViewportSettings) argument;
            float zoom = settings.zoom;
            NoteEditorViewModel viewModel = this.viewModel;
            viewModel.setZoom(zoom);
            viewModel.setPanX(settings.panX);
            // Toggles only on a mismatch, so that afterwards the mode matches the settings.
            if (((EditorUiState) this.uiState.getValue()).stylusOnlyMode != settings.stylusOnlyMode) {
               viewModel.toggleStylusOnlyMode();
            }

            this.dialogVisible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
      }
   }
}
