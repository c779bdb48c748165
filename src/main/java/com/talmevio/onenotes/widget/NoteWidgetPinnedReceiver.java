package com.talmevio.onenotes.widget;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.WidgetViews;

// The launcher's answer to a pin request from settings (action com.talmevio.onenotes.widget.PINNED.<size>.): the
// new widget has no note yet, so it is rendered empty and its note picker opens, as the "choose a note" hint says.
public final class NoteWidgetPinnedReceiver extends BroadcastReceiver {
    public static final String ACTION_PREFIX = "com.talmevio.onenotes.widget.PINNED.";

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null || !intent.getAction().startsWith(ACTION_PREFIX)) {
            return;
        }
        int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            return;
        }
        WidgetViews.updateWidget(context.getApplicationContext(), AppWidgetManager.getInstance(context), appWidgetId);
        // 268435456 is FLAG_ACTIVITY_NEW_TASK: a receiver has no task of its own.
        context.startActivity(new Intent(context, NoteWidgetConfigureActivity.class).setFlags(268435456)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId));
    }
}
