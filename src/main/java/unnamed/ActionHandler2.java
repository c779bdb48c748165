/*
 * Turns one of three callbacks into a single m(Object) method, chosen by kind when it is built.
 * Each constructor stores its arguments in the same five generic fields, and m casts them back to
 * match. Kind 0 takes a Uri and, when it is non-null, launches a PdfImportJob on the stored scope.
 * Kind 1 takes a NoteTemplate, clears a state flag, logs the template and asks NotesViewModel to
 * create a note. Kind 2 logs a long press and starts a quick draft unless the UI state forbids new
 * notes. Every branch returns Ph0.a.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.talmevio.onenotes.ui.i18n.Strings;

import java.util.List;

public final class ActionHandler2 implements az {
   /**
    * Set to 0, 1 or 2 by the constructor and never changed afterwards; m runs the default branch
    * for kind 2.
    */
   public final int kind;
   public final Context context;
   /**
    * The Object fields hold different types for each kind, so m must cast each one exactly as its
    * constructor stored it.
    */
   public final Object target;
   public final Object holder;
   public final Object extra;
   public final Object callback;

   public ActionHandler2(CoroutineScope2 scope, Context context, Messenger messenger, Strings strings, NoteEditorViewModel viewModel) {
      this.kind = 0;
      this.target = scope;
      this.context = context;
      this.holder = messenger;
      this.extra = strings;
      this.callback = viewModel;
   }

   public ActionHandler2(Context context, NotesViewModel viewModel, zP state, az first, az second) {
      this.kind = 1;
      this.context = context;
      this.target = viewModel;
      this.holder = state;
      this.extra = first;
      this.callback = second;
   }

   public ActionHandler2(Context context, NotesViewModel viewModel, Strings strings, az first, az second) {
      this.kind = 2;
      this.context = context;
      this.target = viewModel;
      // Kind 2 stores the first callback in holder and strings in extra, while kind 1 keeps the
      // first callback in extra and a zP state in holder.
      this.extra = strings;
      this.holder = first;
      this.callback = second;
   }

   @Override
   public final Object m(Object arg) {
      switch (this.kind) {
         case 0: {
            Uri uri = (Uri)arg;

            // A null Uri launches nothing, but m still returns Ph0.a.
            if (uri != null) {
               Context context = this.context;
               Messenger messenger = (Messenger)this.holder;
               Strings strings = (Strings)this.extra;
               NoteEditorViewModel viewModel = (NoteEditorViewModel)this.callback;
               CoroutineLauncher.launch((CoroutineScope2)this.target, null, 0, new PdfImportJob(context, uri, messenger, strings, viewModel), 3);
            }
            return Ph0.a;
         }
         case 1: {
            NoteTemplate draft = (NoteTemplate)arg;

            ((zP)this.holder).setValue(false);
            CrashLogger logger = CrashLogger.instance;
            Context context = this.context;
            StringBuilder action = new StringBuilder();
            // The logged action is this prefix followed by the template id, so id 7 logs
            // "home.create_template:7".
            action.append("home.create_template:");
            action.append(draft.id);
            logger.logAction(context, action.toString());
            az first = (az)this.extra;
            az second = (az)this.callback;
            // Both stored callbacks are combined here with argument 3, while the quick-draft
            // branch combines them with argument 1.
            ChainedCallback chained = new ChainedCallback(first, second, 3);
            NotesViewModel viewModel = (NotesViewModel)this.target;
            viewModel.createNote(draft, null, chained);
            return Ph0.a;
         }
         default: {
            mT offset = (mT)arg;
            List defaultSortOrder = HomeScreens.defaultSortOrder;
            CrashLogger logger = CrashLogger.instance;
            Context context = this.context;
            logger.logAction(context, "home.create_quick_draft_long_press");
            Strings strings = (Strings)this.extra;
            // The title and the body both use the same quick-draft string.
            String title = strings.getQuickDraft();
            String body = strings.getQuickDraft();
            ChainedCallback chained = new ChainedCallback((az) this.holder, (az) this.callback, 1);
            NotesViewModel model = (NotesViewModel) this.target;

            // When the current NotesUiState reports that no note may be created,
            // "NOTE_LIMIT_REACHED" goes to errorState and no draft job is launched.
            if (!((NotesUiState) ((fb0) model.uiState.e).getValue()).canCreateNote) {
               fb0 errorState = model.errorState;
               errorState.m(null, "NOTE_LIMIT_REACHED");
            } else {
               CoroutineLauncher.launch(FloatRounding.scopeOf(model), null, 0, new DraftCreator(model, title, body, chained), 3);
            }
            return Ph0.a;
         }
      }
   }
}
