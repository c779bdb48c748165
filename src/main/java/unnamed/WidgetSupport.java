package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.talmevio.onenotes.data.local.NotesDatabase;

/**
 * What WidgetUpdater needs to fill one home-screen widget: the app database and the two
 * RemoteViews builders of WidgetViews.
 */
public final class WidgetSupport {
    /** Opens (once per process) the notes database the widgets read from. */
    public static final Provider databaseProvider = new Provider();

    private WidgetSupport() {
    }

    /**
     * The note preview. Without a note the preview itself tells a deleted note ("missing") from a widget never
     * given one or cleared ("empty"), and a tap opens the picker.
     */
    public static RemoteViews noteViews(Context context, int appWidgetId, Note note, Bundle options) {
        return WidgetViews.createNotePreviewViews(context, appWidgetId, note, options);
    }

    /** Views shown when the widget cannot be filled at all. */
    public static RemoteViews emptyViews(Context context, int appWidgetId) {
        return WidgetViews.createMissingNoteViews(context, appWidgetId);
    }

    public static final class Provider {
        public final NotesDatabase get(Context context) {
            return WidgetViews.SIXTH.getDatabase(context);
        }
    }
}
