/*
 * Callback that turns an incoming value into a sticker update on the view model, choosing the
 * update by kind, and returns Ph0.a.
 */
package unnamed;

public final class ValueUpdater implements az {
   public final int kind;

   public final NoteEditorViewModel dataStore;

   public final CanvasSticker prefs;

   public ValueUpdater(final NoteEditorViewModel viewModel, final CanvasSticker sticker, int kind) {
      this.kind = kind;
      this.dataStore = viewModel;
      this.prefs = sticker;
   }

   @Override
   public final Object m(Object value) {
      // Kind 0 sends an AlphaUpdate. Every other kind replaces one part of a SizeTransform and
      // copies the other from the sticker: 1 pairs a Long with borderWidth, 2 pairs borderColor
      // with a Float, 3 pairs a Float with shadowColor, and any other kind pairs shadowRadius with
      // a Long. A value of the wrong boxed type throws ClassCastException.
      switch (this.kind) {
          case 0:
             this.dataStore.updateSticker(this.prefs.id, new AlphaUpdate(((Float)value).floatValue()));
             break;
          case 1:
             this.dataStore.updateSticker(this.prefs.id, new SizeTransform(((Long)value).longValue(), this.prefs.borderWidth));
             break;
          case 2:
             this.dataStore.updateSticker(this.prefs.id, new SizeTransform(this.prefs.borderColor, ((Float)value).floatValue()));
             break;
          case 3:
             this.dataStore.updateSticker(this.prefs.id, new SizeTransform(((Float)value).floatValue(), this.prefs.shadowColor));
             break;
          default:
             this.dataStore.updateSticker(this.prefs.id, new SizeTransform(this.prefs.shadowRadius, ((Long)value).longValue()));
      }

      return Ph0.a;
   }
}
