/*
 * Click handler that shares the current page as an image. It reads the chosen share style and the
 * page from their states and logs an analytics event. It then sets the visibility state to false
 * and launches a ShareImageSuspend task in the given scope. The states are read once per click, so
 * the task works on the values seen at that moment even if the states change later.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.talmevio.onenotes.ui.i18n.Strings;

public final class ShareImageAction implements ActionCallback {
   public final MutableState styleState;
   public final Context context;
   public final CoroutineScope2 scope;
   public final MutableState pageState;
   public final MutableState visibleState;
   public final Strings strings;
   public final Function1 editorState;
   public final R90 shareSettings;

   public ShareImageAction(
      MutableState styleState,
      Context context,
      CoroutineScope2 scope,
      MutableState pageState,
      MutableState visibleState,
      Strings strings,
      Function1 editorState,
      R90 shareSettings
   ) {
      this.styleState = styleState;
      this.context = context;
      this.scope = scope;
      this.pageState = pageState;
      this.visibleState = visibleState;
      this.strings = strings;
      this.editorState = editorState;
      this.shareSettings = shareSettings;
   }

   @Override
   public final Object invoke() {
      ShareOptions style = (ShareOptions) this.styleState.getValue();
      EditorUiState page = (EditorUiState) this.pageState.getValue();
      AnalyticsTracker tracker = AnalyticsTracker.instance;
      // Example: a noteId ending in abcd1234 and a style named X give the event
      // editor.share_image:abcd1234:X.
      String event = CurveEasing.concat("editor.share_image:", StringUtils.takeLast(8, page.noteId), ":", style.name());
      Context context = this.context;
      tracker.logEvent(context, event);
      // Visibility is cleared before the task is launched.
      this.visibleState.setValue(Boolean.FALSE);
      Function1 editorState = this.editorState;
      R90 shareSettings = this.shareSettings;
      Strings strings = this.strings;
      ShareImageSuspend task = new ShareImageSuspend(context, strings, editorState, page, style, shareSettings, null);
      // The launch does not wait for the task, so invoke returns Unit right away while sharing
      // continues in the scope.
      CoroutineLauncher.launch(this.scope, null, 0, task, 3);
      return Unit.INSTANCE;
   }
}
