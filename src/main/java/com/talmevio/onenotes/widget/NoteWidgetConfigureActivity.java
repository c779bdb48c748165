package com.talmevio.onenotes.widget;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import unnamed.BoundCallbackAdapter;
import unnamed.ComponentActivity;
import unnamed.ComposeHost;
import unnamed.CryptoStore;
import unnamed.NoteLoader;
import unnamed.NoteQuery;
import unnamed.NoteStore;
import unnamed.NoteSummary;
import unnamed.WidgetViews;

// Lets the user choose which note a home-screen widget shows: lists the active notes, stores the choice under
// note_widgets/note_<widget id>, refreshes the widget and answers RESULT_OK. Leaving without a choice cancels.
public final class NoteWidgetConfigureActivity extends ComponentActivity {
    public int appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
    public final ArrayList<NoteSummary> notes = new ArrayList<>();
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

    /**
     * Active notes, newest first, as the summary rows NoteLoader reads (kind 5); a protected note shows its title too
     * (the widget hides its content).
     */
    public final void loadNotes() {
        this.notes.clear();
        this.titles.clear();
        NoteStore store = WidgetViews.SIXTH.getDatabase(this).noteStore();
        CryptoStore crypto = new CryptoStore(this);
        NoteQuery query = NoteQuery.acquire(0, "SELECT id, title, previewStrokesJson, createdAt, updatedAt, deletedAt, isPinned, isArchived, "
                + "paperColor, paperTemplate, strokeCount, thumbnailPath, passwordSalt, passwordHash, stickersJson, pageMode, "
                + "pageStrokesJson, currentPageIndex, pageCount, folderName, groupName, tags, templateId, isFavorite, lastOpenedAt, "
                + "openCount, contentIntegrityHash, lastSelectedTool, lastSelectedColor, lastStrokeWidth, lastZoom, lastPanX, lastPanY "
                + "FROM notes WHERE deletedAt IS NULL AND isArchived = 0 ORDER BY updatedAt DESC");
        for (Object row : (ArrayList<?>) new NoteLoader(store, query, 5).call()) {
            NoteSummary summary = (NoteSummary) row;
            String title = crypto.decrypt(summary.title);
            this.notes.add(summary);
            this.titles.add(title == null || title.trim().isEmpty() ? getString(com.talmevio.onenotes.R.string.untitled_handwriting) : title);
        }
    }

    /** The choice (BoundCallbackAdapter kind 28): stores the note for the widget, refreshes it, answers RESULT_OK. */
    public final void selectNote(int index) {
        new BoundCallbackAdapter(28, this).m(this.notes.get(index));
    }
}
