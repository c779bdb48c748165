/*
 * Bundles up to three captured objects and an integer kind into one ValueProvider whose provide
 * call runs one of nine UI actions chosen by kind. The actions are opening a link, dismissing a
 * controller and passing a tool on, launching coroutine tasks, toggling or reading notes UI state,
 * recording update prompt choices, and composing a feedback email. The fields are untyped, so each
 * case casts primary, secondary and tertiary to what it expects. A constructor and kind that do
 * not match fail with ClassCastException when provide runs. Every case returns Ph0.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.talmevio.onenotes.ui.i18n.Strings;

import java.util.List;

public final class ActionTask2 implements ValueProvider {

   /**
    * Selects the branch in provide. Values 0 to 7 have their own case, and any other value runs
    * the feedback-email default.
    */
   public final int kind;
   public final Object tertiary;
   public final Object secondary;
   public final Object primary;

   /**
    * General constructor. The caller must pair kind with the objects its case casts; for example,
    * kind 1 needs a Controller, an az and a ToolType, in that order.
    */
   public ActionTask2(Object primary, Object secondary, Object tertiary, int kind) {
      this.kind = kind;
      this.tertiary = tertiary;
      this.secondary = secondary;
      this.primary = primary;
   }

   /**
    * Fixes kind 5 and stores context, scope and state holder in the slots case 5 reads them from.
    */
   public ActionTask2(CoroutineScope3 secondary, zP state, Context context) {
      this.kind = 5;
      this.secondary = secondary;
      this.tertiary = state;
      this.primary = context;
   }

   /**
    * Fixes kind 8, which falls to the default branch. snackbarHost is not stored, and deviceId
    * goes into secondary so the email body can include it.
    */
   public ActionTask2(Context launcher, Strings snackbarHost, String deviceId, zP dialogState) {
      this.kind = 8;
      this.primary = launcher;
      this.secondary = deviceId;
      this.tertiary = dialogState;
   }

   @Override
   public final Object provide() {
      Ph0 value;
      switch (this.kind) {
         case 0: {
            Context context = (Context)this.primary;
            String url = ((LinkTarget)this.secondary).url;

            // Any failure to start the activity is swallowed, so the tertiary callback below still
            // runs.
            try {
               Intent intent = new Intent("android.intent.action.VIEW");
               intent.setData(Uri.parse(url));
               intent.addFlags(268435456);
               context.startActivity(intent);
            } catch (Throwable ignored) {
            }

            ((ValueProvider)this.tertiary).provide();
            value = Ph0.INSTANCE;
            break;
         }
         case 1: {
            ((ControllerImpl)(Controller)this.primary).dismiss();
            ((az)this.secondary).invoke((ToolType)this.tertiary);
            value = Ph0.INSTANCE;
            break;
         }
         case 2: {
            Object launcher = this.primary;
            R90 loader = (R90)this.secondary;
            Strings store = (Strings)this.tertiary;
            MessageTask task = new MessageTask(loader, store, null);
            CoroutineLauncher.launch((CoroutineScope3)launcher, null, 0, task, 3);
            value = Ph0.INSTANCE;
            break;
         }
         case 3: {
            List sortOrder = HomeScreens.defaultSortOrder;
            // Reads enabled from the current NotesUiState and inverts it, so true becomes false.
            boolean toggled = !((NotesUiState)((zP)this.secondary).getValue()).enabled;
            NotesViewModel viewModel = (NotesViewModel)this.primary;
            Boolean newState = toggled;
            fb0 loading = viewModel.loading;
            // Throws NullPointerException here if viewModel.loading is null, before any state is
            // written.
            loading.getClass();
            loading.updateState(null, newState);
            // After the toggle is requested, the tertiary checked flag is cleared.
            HomeScreens.setChecked((zP)this.tertiary, false);
            value = Ph0.INSTANCE;
            break;
         }
         case 4: {
            ItemStatus selected = (ItemStatus)((zP)this.secondary).getValue();
            SortOrder sort = (SortOrder)((zP)this.tertiary).getValue();
            ((cz)this.primary).invoke(selected, sort);
            value = Ph0.INSTANCE;
            break;
         }
         case 5: {
            PendingState pending = PendingState.INSTANCE;
            zP state = (zP)this.tertiary;
            // Sets the holder to pending before launching. StateUpdateTask receives this same
            // holder and context.
            state.setValue(pending);
            StateUpdateTask task = new StateUpdateTask((Context)this.primary, state, null);
            CoroutineLauncher.launch((CoroutineScope3)this.secondary, null, 0, task, 3);
            value = Ph0.INSTANCE;
            break;
         }
         case 6: {
            Context context = (Context)this.primary;

            try {
               // Records a fixed version code as last seen. A failure here is swallowed so that
               // both state updates below still run.
               context.getSharedPreferences("update_history", 0).edit().putInt("last_seen_version_code", 323).apply();
            } catch (Throwable ignored) {
            }

            ((zP)this.secondary).setValue(false);
            ((zP)this.tertiary).setValue(true);
            value = Ph0.INSTANCE;
            break;
         }
         case 7: {
            GooglePlayUpdatePrompt prompt = (GooglePlayUpdatePrompt)this.secondary;
            UpdateIntents info = prompt.appUpdateInfo;
            int updateType = info.updateType;
            Context context = (Context)this.primary;
            // Passes the update type on to be marked deferred and logs an action tag that ends
            // with that type. It then clears the prompt state by setting it to null.
            ExportLauncher.markUpdateDeferred(context, updateType);
            CrashLogger.instance.logAction(context, "google_play_update.later:" + info.updateType);
            ((zP)this.tertiary).setValue(null);
            value = Ph0.INSTANCE;
            break;
         }
         default: {
            Context context = (Context)this.primary;
            String subject = "OneNotes Feedback - Lifetime VIP";

            // Marks the feedback reward completed and resets scheduled_at to 0 before the email is
            // attempted, so the flag stays set even if no mail app opens.
            context.getSharedPreferences("onenotes_feedback_reward", 0).edit().putBoolean("completed", true).putLong("scheduled_at", 0L).apply();

            ((zP)this.tertiary).setValue(false);
            String encodedSubject = Uri.encode(subject);
            // Subject and body are both URI-encoded so that spaces and newlines survive inside the
            // mailto query string.
            String body = Uri.encode("Describe your suggestion, issue, or experience here:\n\nDevice ID: " + (String)this.secondary + "\nApp version: " + "1.0.323" + " (" + 323 + ")\nNote: If you forgot to include the device ID, the developer will provide a Google Play redemption code.");

            // If no activity can handle the mailto intent, the failure is ignored, and the reward
            // flag and dialog state are already updated.
            try {
               Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("mailto:" + "feedback@mail.example" + "?subject=" + encodedSubject + "&body=" + body));
               context.startActivity(intent.addFlags(268435456));
            } catch (Throwable ignored) {
            }

            value = Ph0.INSTANCE;
            break;
         }
      }

      return value;
   }
}
