package com.talmevio.onenotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;
import androidx.compose.ui.node.PointerSink;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeHost;
import unnamed.EditorRouteContent;
import unnamed.Note;
import unnamed.NoteRepository;
import unnamed.PageMode;
import unnamed.ServiceComponent;

/** The editor's sticker editor panel (StickerEditorContent) and page indicator card (PageIndicatorScreen), from the route. */
@RunWith(RobolectricTestRunner.class)
public class EditorStickersPagesTest {

    private static void settle(long millis) {
        for (long waited = 0; waited <= millis; waited += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static NoteRepository repository() {
        return (NoteRepository) ((ServiceComponent) ((NotesApplication) RuntimeEnvironment.getApplication())
                .getComponentInstance()).noteRepository();
    }

    /** The stored note once the condition holds (saves wait out their debounce), or as it is after 10 s. */
    private static Note saved(String noteId, java.util.function.Predicate<Note> condition) throws Exception {
        for (int i = 0; ; i++) {
            Note note = (Note) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> FlowKt.first(repository().observeNote(noteId), cont));
            if (i == 100 || condition.test(note)) return note;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    /** Starts the app and shows the route "editor/{noteId}" as the activity's content (as EditorTest does). */
    private static LayoutNode openEditor(String noteId) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        settle(300);
        Bundle args = new Bundle();
        args.putString("noteId", noteId);
        EditorRouteContent route = new EditorRouteContent(activity, null, (Function1<Object, Object>) target -> Unit.INSTANCE);
        ComposeHost.setContent(activity, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            route.invoke(null, args, composer, changed);
            return Unit.INSTANCE;
        });
        for (int i = 0; i < 200 && Nodes.findOrNull(activity.composeRoot, "Drawing canvas") == null; i++) {
            settle(0);
            try {
                Thread.sleep(50); // the note loads on the IO threads
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return activity.composeRoot;
    }

    private static void tap(LayoutNode root, String label) {
        Nodes.findByText(root, label).click();
        settle(100);
    }

    private static void draw(LayoutNode root, float x0, float y0, float x1, float y1) {
        LayoutNode canvas = Nodes.findByText(root, "Drawing canvas");
        canvas.pointer(PointerSink.DOWN, x0, y0);
        canvas.pointer(PointerSink.UP, x1, y1);
        settle(100);
    }

    /** The sticker editor panel's column: the parent of the header row holding its title. */
    private static LayoutNode stickerPanel(LayoutNode root) {
        return Nodes.findAll(root, "Edit sticker").get(0).parent.parent;
    }

    /** The panel's nodes that act: sliders (a value handler) or clickables, in tree order. */
    private static List<LayoutNode> acting(LayoutNode panel, boolean sliders) {
        List<LayoutNode> found = new ArrayList<>();
        for (LayoutNode n : Nodes.all(panel)) {
            if (sliders ? n.onValueChange != null : n.onClick != null) found.add(n);
        }
        return found;
    }

    private static JSONObject firstSticker(Note note) throws Exception {
        return new JSONObject(note.stickersJson).getJSONArray("stickers").getJSONObject(0);
    }

    @Test
    public void stickerEditorPanelStylesLocksAndClosesTheSelectedSticker() throws Exception {
        String noteId = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repository().createQuickCapture("Sticker panel", "", "", 0, null, cont));
        LayoutNode root = openEditor(noteId);
        assertNull(Nodes.findOrNull(root, "Edit sticker")); // nothing selected, no panel
        tap(root, "Stickers");
        tap(root, "Star"); // the new sticker is selected
        acting(stickerPanel(root), true).get(0).changeValue(0.4f); // opacity
        settle(100);
        // Clickables: the header's close, the five border swatches, then Crop and Lock. The second swatch is red.
        acting(stickerPanel(root), false).get(2).click();
        settle(100);
        List<LayoutNode> sliders = acting(stickerPanel(root), true); // a border colour shows the width slider
        assertEquals(3, sliders.size());
        sliders.get(1).changeValue(6f);
        sliders.get(2).changeValue(20f); // shadow
        settle(100);
        JSONObject star = firstSticker(saved(noteId, n -> n.stickersJson != null && n.stickersJson.contains("\"shadowRadius\":20")));
        assertEquals(0.4, star.getDouble("opacity"), 0.001);
        assertEquals(String.valueOf(4293212469L), star.getString("borderColor"));
        assertEquals(6.0, star.getDouble("borderWidth"), 0.001);

        List<LayoutNode> clickables = acting(stickerPanel(root), false);
        clickables.get(clickables.size() - 1).click(); // Lock
        settle(100);
        assertTrue(firstSticker(saved(noteId, n -> n.stickersJson.contains("\"isLocked\":true"))).getBoolean("isLocked"));
        assertNotNull(Nodes.findOrNull(stickerPanel(root), "Unlock"));

        acting(stickerPanel(root), false).get(0).click(); // close: the selection is dropped
        settle(100);
        assertNull(Nodes.findOrNull(root, "Edit sticker"));
    }

    @Test
    public void pageIndicatorCardCountsTheStrokesOfThePageShown() throws Exception {
        String noteId = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository().createNote(
                PageMode.PagedPaper, "Indicator", "", "", "", "", null, null, null, null, null, null, cont));
        LayoutNode root = openEditor(noteId);
        assertNotNull(Nodes.dump(root), Nodes.findOrNull(root, "This page is empty"));
        draw(root, 0f, 0f, 10f, 10f);
        draw(root, 20f, 20f, 30f, 30f);
        assertNotNull(Nodes.dump(root), Nodes.findOrNull(root, "2 Strokes"));
        tap(root, "Next page"); // a new, empty page
        assertNotNull(Nodes.findOrNull(root, "This page is empty"));
        assertNull(Nodes.findOrNull(root, "2 Strokes"));
        tap(root, "Previous page");
        assertNotNull(Nodes.findOrNull(root, "2 Strokes"));
    }
}
