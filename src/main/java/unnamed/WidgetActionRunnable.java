/*
 * Runs one activity action per call and returns unit: kind 0 clears the main activity's
 * openNoteId, and any other kind finishes the widget configure activity, so target must be of the
 * matching class.
 */
package unnamed;

import com.talmevio.onenotes.MainActivity;
import com.talmevio.onenotes.widget.NoteWidgetConfigureActivity;

public final class WidgetActionRunnable implements NullaryFunction, ValueProvider {
  public final int kind;
  public final ComponentActivity target;

  public WidgetActionRunnable(ComponentActivity target, int kind) {
    super();
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    switch(this.kind) {
      case 0: {
        ((MainActivity)this.target).openNoteId.setValue(null);
        return UnitValue.INSTANCE;
      }
      default: {
        ((NoteWidgetConfigureActivity)this.target).finish();
        return UnitValue.INSTANCE;
      }
    }
  }
}
