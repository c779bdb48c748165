/*
 * Each widget's chosen note lives in the note_widgets preferences under the key note_<widget id>.
 * Updates, resizes and the CLEAR broadcast render through WidgetViews.updateWidget, one widget id
 * at a time. Deleting a widget and the CLEAR broadcast both remove that key. The shared scope is
 * public and static, so other widget code can launch work on it without an instance of this
 * receiver.
 */
package com.talmevio.onenotes.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.CoroutineScope3;
import unnamed.WidgetViews;

// Home-screen note widget provider: renders each widget from its chosen note, clears a widget's note on the CLEAR
// broadcast and forgets removed widgets. Widget work runs on one process-wide IO scope.
public final class NoteAppWidgetProvider extends AppWidgetProvider {
    public static final String ACTION_CLEAR = "com.talmevio.onenotes.widget.CLEAR";
    /**
     * With a SupervisorJob, one failed child coroutine does not cancel the scope or its other
     * children.
     */
    public static final CoroutineScope3 scope =
            new CoroutineScope3(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    @Override
    public final void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            // Each id is rendered on its own, so an empty array does nothing.
            WidgetViews.updateWidget(context, manager, appWidgetId);
        }
    }

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager manager, int appWidgetId, Bundle newOptions) {
        // A resize can cross the compact threshold, which changes the layout.
        WidgetViews.updateWidget(context, manager, appWidgetId);
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        // Mode 0 is MODE_PRIVATE. One editor collects the removals for every deleted id, and a
        // single apply writes them.
        SharedPreferences.Editor editor = context.getSharedPreferences("note_widgets", 0).edit();
        for (int appWidgetId : appWidgetIds) {
            editor.remove("note_" + appWidgetId);
        }
        editor.apply();
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // CLEAR returns before super.onReceive, so AppWidgetProvider never dispatches it. Every
        // other action goes on to the normal onUpdate and onDeleted dispatch.
        if (intent != null && ACTION_CLEAR.equals(intent.getAction())) {
            // If the extra is missing, the id is INVALID_APPWIDGET_ID and the broadcast is
            // ignored.
            int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
            if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                // The key is removed before the re-render, so the widget is drawn with no note
                // chosen.
                context.getSharedPreferences("note_widgets", 0).edit().remove("note_" + appWidgetId).apply();
                WidgetViews.updateWidget(context, AppWidgetManager.getInstance(context), appWidgetId);
            }
            return;
        }
        super.onReceive(context, intent);
    }
}
