package com.talmevio.onenotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;
import androidx.compose.ui.node.PointerSink;

import java.time.Duration;
import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.EmptyCoroutineContext;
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
import unnamed.PaperStyle;
import unnamed.ServiceComponent;

/** The note editor from the program's start: route editor/{noteId}, ink by pointer input, saves, tools, pages, layers. */
@RunWith(RobolectricTestRunner.class)
public class EditorTest {

    private static void settle(long millis) {
        for (long waited = 0; waited <= millis; waited += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static NoteRepository repository() {
        return (NoteRepository) ((ServiceComponent) ((NotesApplication) RuntimeEnvironment.getApplication())
                .getComponentInstance()).noteRepository();
    }

    private static String createNote(String title) throws Exception {
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repository().createQuickCapture(title, "", "", 0, null, cont));
    }

    private static String createPagedNote(String title) throws Exception {
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository().createNote(
                PageMode.PagedPaper, title, "", "", "", "", null, null, null, null, null, null, cont));
    }

    /** The note as the database holds it now (null once deleted). */
    private static Note stored(String noteId) throws Exception {
        return (Note) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(repository().observeNote(noteId), cont));
    }

    /**
     * The stored note once the condition holds (saves wait out their debounce in real time and write on the IO
     * threads), or as it is after 10 s; null when it is gone.
     */
    private static Note saved(String noteId, java.util.function.Predicate<Note> condition) throws Exception {
        Note note = stored(noteId);
        for (int i = 0; i < 100 && note != null && !condition.test(note); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            note = stored(noteId);
        }
        return note;
    }

    /** Idles the main looper (and lets the IO threads run) until a node with this label shows, up to 10 s. */
    private static boolean await(LayoutNode root, String label) {
        for (int i = 0; i < 200; i++) {
            if (Nodes.findOrNull(root, label) != null) return true;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return false;
    }

    /**
     * Starts the app, then shows the content of the route "editor/{noteId}" (EditorRouteContent with the route's
     * noteId argument) as the activity's content; the first-run stages in front of the routes are not the editor's.
     */
    private static LayoutNode openEditor(String noteId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle(300);
        Bundle args = new Bundle();
        args.putString("noteId", noteId);
        EditorRouteContent route = new EditorRouteContent(activity, null, (Function1<Object, Object>) target -> {
            backTo = target;
            return Unit.INSTANCE;
        });
        ComposeHost.setContent(activity, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            route.invoke(null, args, composer, changed);
            return Unit.INSTANCE;
        });
        LayoutNode root = activity.composeRoot;
        assertTrue(Nodes.dump(root), await(root, "Drawing canvas") || await(root, "Enter password"));
        settle(300);
        return root;
    }

    private static Object backTo;

    private static void draw(LayoutNode root, float x0, float y0, float x1, float y1) {
        LayoutNode canvas = Nodes.findByText(root, "Drawing canvas");
        canvas.pointer(PointerSink.DOWN, x0, y0);
        canvas.pointer(PointerSink.MOVE, (x0 + x1) / 2, (y0 + y1) / 2);
        canvas.pointer(PointerSink.UP, x1, y1);
        settle(100);
    }

    private static String canvasSummary(LayoutNode root) {
        return Nodes.findByText(root, "Drawing canvas").text;
    }

    private static void tap(LayoutNode root, String label) {
        Nodes.findByText(root, label).click();
        settle(100);
    }

    @Test
    public void strokeDrawnByPointerIsSavedAndReloaded() throws Exception {
        String noteId = createNote("Sketch");
        LayoutNode root = openEditor(noteId);
        assertTrue(Nodes.texts(root).toString(), Nodes.texts(root).contains("Sketch"));
        assertTrue(canvasSummary(root).startsWith("0 strokes"));

        draw(root, 10f, 20f, 110f, 60f);
        assertTrue(canvasSummary(root).startsWith("1 strokes"));
        Note note = saved(noteId, n -> n.strokeCount == 1); // after the ink save's debounce
        assertEquals(1, note.strokeCount);
        JSONArray points = new JSONArray(note.strokesJson).getJSONObject(0).getJSONArray("points");
        assertEquals(3, points.length());
        assertEquals(110.0, points.getJSONObject(2).getDouble("x"), 0.01);

        // A second start of the editor reads the stroke back.
        LayoutNode again = openEditor(noteId);
        assertTrue(canvasSummary(again).startsWith("1 strokes"));
    }

    @Test
    public void undoAndRedoTakeBackAndRestoreTheLastStroke() throws Exception {
        String noteId = createNote("Ink history");
        LayoutNode root = openEditor(noteId);
        assertFalse(Nodes.findByText(root, "Undo").enabled);
        draw(root, 0f, 0f, 10f, 10f);
        draw(root, 20f, 20f, 30f, 30f);
        tap(root, "Undo");
        assertTrue(canvasSummary(root).startsWith("1 strokes"));
        assertEquals(1, saved(noteId, n -> n.strokeCount == 1).strokeCount);
        tap(root, "Redo");
        assertTrue(canvasSummary(root).startsWith("2 strokes"));
        assertFalse(Nodes.findByText(root, "Redo").enabled);
        // A new stroke drops what could be redone.
        tap(root, "Undo");
        draw(root, 40f, 40f, 50f, 50f);
        assertFalse(Nodes.findByText(root, "Redo").enabled);
    }

    @Test
    public void toolColourAndWidthGoIntoTheStrokeAndTheEraserRemovesWhatItCrosses() throws Exception {
        String noteId = createNote("Tools");
        LayoutNode root = openEditor(noteId);
        tap(root, "Marker");
        tap(root, "#D32F2F");
        Nodes.findByText(root, "Width").changeValue(12f);
        settle(100);
        draw(root, 10f, 10f, 100f, 10f);
        JSONObject stroke = new JSONArray(saved(noteId, n -> n.strokeCount == 1).strokesJson).getJSONObject(0);
        assertEquals("Marker", stroke.getString("tool"));
        assertEquals(0xFFD32F2FL, stroke.getLong("color"));
        assertEquals(12.0, stroke.getDouble("width"), 0.001);

        tap(root, "Eraser");
        draw(root, 55f, 0f, 55f, 20f); // crosses the marker line
        assertTrue(canvasSummary(root).startsWith("0 strokes"));
        draw(root, 300f, 300f, 310f, 310f); // crosses nothing, adds nothing
        assertTrue(canvasSummary(root).startsWith("0 strokes"));
    }

    @Test
    public void pagesAreAddedSwitchedAndCleared() throws Exception {
        String noteId = createPagedNote("Pages");
        LayoutNode root = openEditor(noteId);
        assertNotNull(Nodes.findOrNull(root, "Page 1 / 1"));
        draw(root, 0f, 0f, 10f, 10f);
        tap(root, "Next page"); // on the last page: a new page
        assertNotNull(Nodes.findOrNull(root, "Page 2 / 2"));
        assertTrue(canvasSummary(root).startsWith("0 strokes"));
        draw(root, 5f, 5f, 6f, 6f);
        draw(root, 7f, 7f, 8f, 8f);
        tap(root, "Previous page");
        assertTrue(canvasSummary(root).startsWith("1 strokes"));
        tap(root, "Clear page");
        assertTrue(canvasSummary(root).startsWith("0 strokes"));
        Note note = saved(noteId, n -> n.pageCount == 2 && n.strokeCount == 0);
        assertEquals(2, note.pageCount);
        JSONArray pages = new JSONArray(note.pageStrokesJson);
        assertEquals(0, pages.getJSONArray(0).length());
        assertEquals(2, pages.getJSONArray(1).length());
        // Long-pressing the indicator deletes the page shown.
        Nodes.findByText(root, "Page 1 / 2").longClick();
        settle(100);
        assertNotNull(Nodes.findOrNull(root, "Page 1 / 1"));
        assertTrue(canvasSummary(root).startsWith("2 strokes"));
    }

    @Test
    public void layersHideAndLockTheirInk() throws Exception {
        String noteId = createNote("Layers");
        LayoutNode root = openEditor(noteId);
        draw(root, 0f, 0f, 10f, 10f);
        tap(root, "+ Layer 2");
        assertNotNull(Nodes.findOrNull(root, "Layer 2"));
        draw(root, 20f, 20f, 30f, 30f); // on layer 2, now active
        List<LayoutNode> layerOne = Nodes.findAll(root, "Layer 1 visible");
        layerOne.get(0).toggle();
        settle(100);
        assertTrue(canvasSummary(root).startsWith("1 strokes"));
        Nodes.findByText(root, "Layer 2 locked").toggle();
        settle(100);
        draw(root, 40f, 40f, 50f, 50f); // a locked layer takes no ink
        assertTrue(canvasSummary(root).startsWith("1 strokes"));
        tap(root, "Layer 2 ×");
        assertNull(Nodes.findOrNull(root, "Layer 2 locked"));
        assertTrue(canvasSummary(root).startsWith("0 strokes")); // layer 1 is still hidden
    }

    @Test
    public void lockedNoteOpensOnlyWithItsPassword() throws Exception {
        String noteId = createNote("Secret");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository().setNotePassword(noteId, "hunter22", cont));
        LayoutNode root = openEditor(noteId);
        assertNull(Nodes.findOrNull(root, "Drawing canvas"));
        Nodes.findByText(root, "Enter password").input("wrong");
        tap(root, "Unlock");
        settle(500);
        assertNotNull(Nodes.findOrNull(root, "Wrong password"));
        assertNull(Nodes.findOrNull(root, "Drawing canvas"));
        Nodes.findByText(root, "Enter password").input("hunter22");
        tap(root, "Unlock");
        settle(500);
        assertNotNull(Nodes.findOrNull(root, "Drawing canvas"));
    }

    @Test
    public void renameAndDeleteReachTheRepository() throws Exception {
        String noteId = createNote("Old name");
        LayoutNode root = openEditor(noteId);
        Nodes.findByText(root, "Notebook").input("New name");
        assertEquals("New name", saved(noteId, n -> "New name".equals(n.title)).title);
        tap(root, "Delete note");
        settle(1000);
        assertNull(saved(noteId, n -> false));
        assertEquals("home", backTo); // nothing to pop: the route asks for home
    }

    @Test
    public void paperZoomAndStylusOnlySettingsApply() throws Exception {
        String noteId = createNote("Paper");
        LayoutNode root = openEditor(noteId);
        tap(root, "Grid");
        tap(root, "+");
        assertNotNull(Nodes.findOrNull(root, "Zoom 125%"));
        Note note = saved(noteId, n -> n.paperTemplate == PaperStyle.Grid && n.lastZoom > 1.2f);
        assertEquals(PaperStyle.Grid, note.paperTemplate);
        assertEquals(1.25f, note.lastZoom, 0.001f);
        // Zoomed in, a pointer at screen x 125 lands on page x 100.
        draw(root, 125f, 0f, 125f, 0f);
        assertEquals(100.0, new JSONArray(saved(noteId, n -> n.strokeCount == 1).strokesJson).getJSONObject(0).getJSONArray("points")
                .getJSONObject(0).getDouble("x"), 0.01);
        // Stylus-only: a finger no longer writes.
        Nodes.findByText(root, "Stylus only").toggle();
        settle(100);
        draw(root, 0f, 0f, 10f, 10f);
        assertTrue(canvasSummary(root).startsWith("1 strokes"));
    }

}
