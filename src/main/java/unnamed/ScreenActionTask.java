/*
 * Deferred editor action that, when run, forwards its stored state and arguments to one
 * EditorUtils routine and always returns Ph0.a. The first constructor takes the mode from its
 * caller plus four Store arguments, used by modes 0 to 4, each calling runTask with the same
 * values and a fixed code; the second fixes mode 5 and stores a NoteEditorViewModel and three zP
 * values for the default branch, which calls runPending. Because both constructors share the same
 * Object fields, run casts them back according to mode.
 */
package unnamed;

import android.content.Context;

import com.talmevio.onenotes.ui.i18n.Strings;

import java.util.List;

public final class ScreenActionTask implements ValueProvider {
   public final int mode;
   public final Context context;
   public final CoroutineScope2 scope;
   public final zP loadingState;
   public final zP stateHolder;
   /**
    * argOne to argFour hold Store objects from the first constructor, or a NoteEditorViewModel
    * followed by three zP values from the second.
    */
   public final Object argOne;
   public final Object argTwo;
   public final Object argThree;
   public final Object argFour;
   public final zP snackbarState;
   public final R90 callbacks;
   public final Strings strings;

   public ScreenActionTask(Context context, CoroutineScope2 scope, zP loadingState, zP stateHolder, Store argOne, Store argTwo, Store argThree, Store argFour, zP snackbarState, R90 callbacks, Strings strings, int mode) {
      super();
      this.mode = mode;
      this.context = context;
      this.scope = scope;
      this.loadingState = loadingState;
      this.stateHolder = stateHolder;
      this.argOne = argOne;
      this.argTwo = argTwo;
      this.argThree = argThree;
      this.argFour = argFour;
      this.snackbarState = snackbarState;
      this.callbacks = callbacks;
      this.strings = strings;
   }

   /**
    * Parameters arrive in a different order from the fields; each is assigned to its field by
    * name, not by position.
    */
   public ScreenActionTask(zP loadingState, Context context, NoteEditorViewModel argOne, zP stateHolder, zP snackbarState, zP argTwo, CoroutineScope2 scope, zP argThree, zP argFour, R90 callbacks, Strings strings) {
      super();
      this.mode = 5;
      this.loadingState = loadingState;
      this.context = context;
      this.argOne = argOne;
      this.stateHolder = stateHolder;
      this.snackbarState = snackbarState;
      this.argTwo = argTwo;
      this.scope = scope;
      this.argThree = argThree;
      this.argFour = argFour;
      this.callbacks = callbacks;
      this.strings = strings;
   }

   @Override
   public final Object run() {
      Ph0 result = Ph0.a;
      Object fourth = this.argFour;
      Object third = this.argThree;
      Object second = this.argTwo;
      Object first = this.argOne;
      // Modes map to runTask codes out of order: 0 to 1, 1 to 2, 2 to 4, 3 to 5 and 4 to 3, so
      // adding a mode needs both a case and its code.
      switch (this.mode) {
         case 0 -> {
            EditorUtils.runTask(
               this.context,
               this.scope,
               this.loadingState,
               this.stateHolder,
               (Store)first,
               (Store)second,
               (Store)third,
               (Store)fourth,
               this.snackbarState,
               this.callbacks,
               this.strings,
               1
            );
            return result;
         }
         case 1 -> {
            EditorUtils.runTask(
               this.context,
               this.scope,
               this.loadingState,
               this.stateHolder,
               (Store)first,
               (Store)second,
               (Store)third,
               (Store)fourth,
               this.snackbarState,
               this.callbacks,
               this.strings,
               2
            );
            return result;
         }
         case 2 -> {
            EditorUtils.runTask(
               this.context,
               this.scope,
               this.loadingState,
               this.stateHolder,
               (Store)first,
               (Store)second,
               (Store)third,
               (Store)fourth,
               this.snackbarState,
               this.callbacks,
               this.strings,
               4
            );
            return result;
         }
         case 3 -> {
            EditorUtils.runTask(
               this.context,
               this.scope,
               this.loadingState,
               this.stateHolder,
               (Store)first,
               (Store)second,
               (Store)third,
               (Store)fourth,
               this.snackbarState,
               this.callbacks,
               this.strings,
               5
            );
            return result;
         }
         case 4 -> {
            EditorUtils.runTask(
               this.context,
               this.scope,
               this.loadingState,
               this.stateHolder,
               (Store)first,
               (Store)second,
               (Store)third,
               (Store)fourth,
               this.snackbarState,
               this.callbacks,
               this.strings,
               3
            );
            return result;
         }
         // These casts match only what the second constructor stores; an instance from the first
         // constructor with a mode outside 0 to 4 would reach them holding Store values.
         default -> {
            List items = EditorUtils.items;
            // loadingState is set to false before runPending is called, so it is already false
            // while runPending runs.
            this.loadingState.setValue(false);
            EditorUtils.runPending(
               this.context,
               (NoteEditorViewModel)first,
               this.stateHolder,
               this.snackbarState,
               (zP)second,
               this.scope,
               (zP)third,
               (zP)fourth,
               this.callbacks,
               this.strings
            );
            return result;
         }
      }
   }
}
