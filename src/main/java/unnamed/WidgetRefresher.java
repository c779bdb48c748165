package unnamed;

import android.content.Context;

/**
 * Called after every note write so placed widgets show the change. The updates are queued on the
 * widget provider's scope; this returns at once.
 */
public final class WidgetRefresher {
    private WidgetRefresher() {
    }

    public static void refresh(Context context) {
        try {
            WidgetViews.updateAllWidgets(context);
        } catch (RuntimeException e) {
            // A launcher without widget support must not fail the note write that triggered this.
            android.util.Log.w("WidgetRefresher", "widget refresh failed", e);
        }
    }
}
