/*
 * Builds the content of a note editor screen as a composable lambda. It makes, or takes from the
 * composer, a ShapeSnapper holding the note id, scope, view model, state holders, messenger,
 * context and strings. It then passes that to CanvasUtils.ToolbarWrapper together with a
 * ToolbarContent lambda. The cached ShapeSnapper is rebuilt only when a compared input changes or
 * nothing has been cached yet.
 */
package unnamed;

import android.content.Context;

import com.talmevio.onenotes.ui.i18n.Strings;

public final class FsContent implements cz {
   public final long noteId;
   public final CoroutineScope2 repository;
   public final NoteEditorViewModel navigation;
   public final zP stateA;
   public final zP titleState;
   public final zP stateB;
   public final zP bodyState;
   public final zP stateC;
   public final zP stateD;
   public final zP stateE;
   public final zP stateF;
   public final zP stateG;
   public final Messenger scope;
   public final Context context;
   public final Strings strings;

   public FsContent(long noteId, CoroutineScope2 repository, NoteEditorViewModel navigation, zP titleState, zP bodyState, zP stateA, zP stateB, zP stateC, zP stateD, zP stateE, zP stateF, zP stateG, Messenger scope, Context context, Strings strings) {
      this.context = context;
      this.titleState = titleState;
      this.navigation = navigation;
      this.bodyState = bodyState;
      this.repository = repository;
      this.strings = strings;
      this.noteId = noteId;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
      this.stateD = stateD;
      this.stateE = stateE;
      this.stateF = stateF;
      this.stateG = stateG;
      this.scope = scope;
   }

   @Override
   public final Object k(Object composer, Object changed) {
      Gg composer2 = (Gg)composer;
      Lg skipping;
      // When the low two bits of changed equal 2 and the composer's B() returns true, the whole
      // body is skipped and P() runs instead.
      if ((((Number)changed).intValue() & 3) == 2 && (skipping = (Lg)composer2).B()) {
         skipping.P();
      } else {
         Lg impl = (Lg)composer2;
         impl.U(-18298113);
         // Bitwise | rather than || makes every comparison run even after one reports a change.
         // Only context, titleState, navigation, bodyState, repository, strings and noteId are
         // compared, so a change to stateA–stateG or scope alone keeps the cached ShapeSnapper.
         boolean invalid = impl.h(this.context) | impl.f(this.titleState) | impl.h(this.navigation) | impl.f(this.bodyState) | impl.h(this.repository) | impl.h(this.strings) | impl.e(this.noteId);
         Object remembered = impl.K();
         // EmptySlot.INSTANCE means no value is stored yet, so the first composition always builds
         // a ShapeSnapper.
         if (invalid || remembered == EmptySlot.INSTANCE) {
            remembered = new ShapeSnapper(this.noteId, this.repository, this.navigation, this.stateA, this.titleState, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.stateG, this.bodyState, this.scope, this.context, this.strings);
            // The new value is stored in the composer, so the next composition can reuse it when
            // no compared input has changed.
            impl.e0(remembered);
         }

         ValueProvider layout = (ValueProvider)remembered;
         impl.p(false);

         CanvasUtils.ToolbarWrapper(layout, null, false, null,
                 null, null, null, null,
                 null, ComposableLambdas.composableLambda(-92502528, new ToolbarContent(this.strings, 14), impl), impl, 805306368, 510);
      }
      return Ph0.a;
   }
}
