package com.talmevio.onenotes.widget;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;

import java.util.ArrayList;

import unnamed.ComponentActivity;
import unnamed.ComposeHost;
import unnamed.CryptoStore;
import unnamed.NoteStore;
import unnamed.WidgetViews;

// Lets the user choose which note a home-screen widget shows: lists the active notes, stores the choice under
// note_widgets/note_<widget id>, refreshes the widget and answers RESULT_OK. Leaving without a choice cancels.
public final class NoteWidgetConfigureActivity extends ComponentActivity {
    public int appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
    public final ArrayList<String> noteIds = new ArrayList<>();
    public final ArrayList<String> titles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        Intent intent = getIntent();
        if (intent != null) {
            this.appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        }
        if (this.appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
            return;
        }
        loadNotes();
        ComposeHost.setContent(this, NoteWidgetPickerKt.noteWidgetPickerContent(this));
    }

    /** Active notes, newest first; a protected note shows its title too (the widget hides its content). */
    public final void loadNotes() {
        this.noteIds.clear();
        this.titles.clear();
        NoteStore store = WidgetViews.SIXTH.getDatabase(this).noteStore();
        CryptoStore crypto = new CryptoStore(this);
        try (Cursor cursor = store.query("SELECT id, title FROM notes WHERE deletedAt IS NULL AND isArchived = ? ORDER BY updatedAt DESC", 0)) {
            while (cursor.moveToNext()) {
                String title = crypto.decrypt(cursor.getString(1));
                this.noteIds.add(cursor.getString(0));
                this.titles.add(title == null || title.trim().isEmpty() ? getString(com.talmevio.onenotes.R.string.untitled_handwriting) : title);
            }
        }
    }

    public final void selectNote(String noteId) {
        getSharedPreferences("note_widgets", 0).edit().putString("note_" + this.appWidgetId, noteId).apply();
        WidgetViews.updateWidget(this, AppWidgetManager.getInstance(this), this.appWidgetId);
        setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, this.appWidgetId));
        finish();
    }
}
