/*
 * Drives the note editor end to end under Robolectric: each test creates a note through the app's
 * own repository, starts MainActivity, replaces its content with the editor route's content for
 * that noteId, then acts on the Compose LayoutNode tree by label (taps, pointer paths, slider
 * values, text input) and checks both what is shown and the note as stored. UI steps are followed
 * by settle(), which advances the main looper's virtual clock and briefly sleeps so background
 * threads also run. Stored values are read through saved(), which polls the repository until a
 * condition holds, because saves are debounced and written off the main thread. The static fields
 * editorActivity and backTo keep the activity last opened and the last target the route navigated
 * to, for the tests that inspect them after acting.
 */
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

    /**
     * The loop runs while waited <= millis, so settle(100) makes two 100 ms steps of virtual time
     * and settle(300) makes four; each step also sleeps 5 ms of real time so work posted to other
     * threads can progress, and the final idle() runs whatever became due.
     */
    private static void settle(long millis) {
        for (long waited = 0; waited <= millis; waited += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The short real sleep lets IO threads finish writes the virtual clock cannot advance;
            // on interruption the flag is restored instead of being lost.
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reaches the repository the app itself uses, through the application's component, so notes
     * created here are the ones the editor loads; a different application or component type fails
     * with ClassCastException.
     */
    private static NoteRepository repository() {
        return (NoteRepository) ((ServiceComponent) ((NotesApplication) RuntimeEnvironment.getApplication())
                .getComponentInstance()).noteRepository();
    }

    /**
     * runBlocking bridges the suspend call: the lambda receives the continuation and passes it as
     * the last argument, and the returned value is the new note's id.
     */
    static String createNote(String title) throws Exception {
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repository().createQuickCapture(title, "", "", 0, null, cont));
    }

    /**
     * PagedPaper mode gives the note pages, which the page tests need for "Next page", "Previous
     * page" and the page indicator.
     */
    static String createPagedNote(String title) throws Exception {
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository().createNote(
                PageMode.PagedPaper, title, "", "", "", "", null, null, null, null, null, null, cont));
    }

    /** The note as the database holds it now (null once deleted). */
    private static Note stored(String noteId) throws Exception {
        // Takes only the first emission of the observed note, i.e. its current row; null once the
        // note is deleted.
        return (Note) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(repository().observeNote(noteId), cont));
    }

    /**
     * The stored note once the condition holds (saves wait out their debounce in real time and write on the IO
     * threads), or as it is after 10 s; null when it is gone.
     */
    static Note saved(String noteId, java.util.function.Predicate<Note> condition) throws Exception {
        // Polls up to 100 times, each time advancing the looper 100 ms and sleeping 100 ms of real
        // time, so the wait is bounded near 10 s; the last read is returned even if the condition
        // never held, leaving the caller's assertions to report it.
        Note note = stored(noteId);
        // note != null is checked before the predicate, so conditions never receive null and the
        // loop stops as soon as the note is gone; a predicate of false therefore waits for
        // deletion.
        for (int i = 0; i < 100 && note != null && !condition.test(note); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            note = stored(noteId);
        }
        return note;
    }

    /** Idles the main looper (and lets the IO threads run) until a node with this label shows, up to 10 s. */
    private static boolean await(LayoutNode root, String label) {
        // Up to 200 rounds of 50 ms virtual plus 50 ms real time, about 10 s; the label is checked
        // before idling, so one that is already shown returns at once.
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
    static LayoutNode openEditor(String noteId) {
        // setup() creates, starts and resumes the activity, and the 300 ms settle lets its startup
        // screens compose before the editor content replaces them.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Kept so tests can read the activity's started intents and deliver results to it, as the
        // image-pick test does.
        editorActivity = activity;
        settle(300);
        Bundle args = new Bundle();
        args.putString("noteId", noteId);
        // The route's navigation callback; whatever target it is given is recorded in backTo for
        // assertions such as the "home" check after deletion.
        EditorRouteContent route = new EditorRouteContent(activity, null, (Function1<Object, Object>) target -> {
            backTo = target;
            return Unit.INSTANCE;
        });
        // Replaces the activity's content with just the editor route, so navigation and first-run
        // screens are bypassed; the Bundle carries noteId as the route argument.
        ComposeHost.setContent(activity, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            route.invoke(null, args, composer, changed);
            return Unit.INSTANCE;
        });
        LayoutNode root = activity.composeRoot;
        // A password-protected note shows its prompt instead of the canvas, so either label counts
        // as opened; because of ||, a missing canvas costs a full 10 s wait before the prompt is
        // checked, and a failure message dumps the tree.
        assertTrue(Nodes.dump(root), await(root, "Drawing canvas") || await(root, "Enter password"));
        settle(300);
        return root;
    }

    /**
     * Not reset by openEditor, so it holds the last target from any earlier editor in the same
     * test run.
     */
    private static Object backTo;
    static MainActivity editorActivity;

    /**
     * Sends exactly three pointer events, so each stroke drawn this way has three points: draw(10,
     * 20, 110, 60) gives (10, 20), (60, 40) and (110, 60).
     */
    private static void draw(LayoutNode root, float x0, float y0, float x1, float y1) {
        LayoutNode canvas = Nodes.findByText(root, "Drawing canvas");
        canvas.pointer(PointerSink.DOWN, x0, y0);
        canvas.pointer(PointerSink.MOVE, (x0 + x1) / 2, (y0 + y1) / 2);
        canvas.pointer(PointerSink.UP, x1, y1);
        settle(100);
    }

    /** Taps the button holding a label (found from the top, through the children lists). */
    private static void press(LayoutNode root, String label) {
        // Depth-first and outermost first, so a clickable that holds the label wins over
        // clickables nested inside it; a miss fails with the whole tree dumped.
        LayoutNode button = buttonWith(root, label);
        if (button == null) throw new AssertionError("no button \"" + label + "\" in:\n" + Nodes.dump(root));
        button.click();
        settle(100);
    }

    /** Taps the last button holding a label (a panel's button after the screen's own of that name). */
    static void pressLast(LayoutNode root, String label) {
        // Collects in Nodes.all order, matching on the first text found beneath each clickable,
        // and clicks the last match, which the strip test relies on to reach the strip's own "Next
        // page".
        List<LayoutNode> buttons = new java.util.ArrayList<>();
        for (LayoutNode n : Nodes.all(root)) {
            if (n.onClick != null && label.equals(firstText(n))) buttons.add(n);
        }
        assertFalse(Nodes.dump(root), buttons.isEmpty());
        buttons.get(buttons.size() - 1).click();
        settle(100);
    }

    private static LayoutNode buttonWith(LayoutNode node, String label) {
        // A node matches only if it is clickable, contains the label somewhere below it, and its
        // first text in pre-order is exactly the label; its own check runs before its children's.
        if (node.onClick != null && !Nodes.findAll(node, label).isEmpty() && label.equals(firstText(node))) return node;
        for (LayoutNode child : node.children) {
            LayoutNode found = buttonWith(child, label);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Pre-order: the node's own text beats any child's, and children are searched in list order.
     */
    static String firstText(LayoutNode node) {
        if (node.text != null) return node.text;
        for (LayoutNode child : node.children) {
            String text = firstText(child);
            if (text != null) return text;
        }
        return null;
    }

    /** One pointer path through the given x, y pairs (a lasso needs a closed outline, not a line). */
    static void drawPath(LayoutNode root, float... xy) {
        LayoutNode canvas = Nodes.findByText(root, "Drawing canvas");
        for (int i = 0; i < xy.length; i += 2) {
            canvas.pointer(i == 0 ? PointerSink.DOWN : i + 2 == xy.length ? PointerSink.UP : PointerSink.MOVE, xy[i], xy[i + 1]);
        }
        settle(100);
    }

    /**
     * The canvas node's text starts with "<n> strokes", the number of strokes the canvas currently
     * shows, which tests check instead of reading the store.
     */
    private static String canvasSummary(LayoutNode root) {
        return Nodes.findByText(root, "Drawing canvas").text;
    }

    /**
     * Clicks the first node found by that text itself, unlike press(), which climbs to the
     * clickable whose first text is the label.
     */
    static void tap(LayoutNode root, String label) {
        Nodes.findByText(root, label).click();
        settle(100);
    }

    @Test
    public void strokeDrawnByPointerIsSavedAndReloaded() throws Exception {
        String noteId = createNote("Sketch");
        LayoutNode root = openEditor(noteId);
        assertTrue(Nodes.texts(root).toString(), Nodes.texts(root).contains("Sketch"));
        assertTrue(canvasSummary(root).startsWith("0 strokes"));

        // Three points are stored for this stroke; the last one's x is 110, the drag's end.
        draw(root, 10f, 20f, 110f, 60f);
        assertTrue(canvasSummary(root).startsWith("1 strokes"));
        // Waits for the ink save's debounce rather than asserting right after drawing, when the
        // store can still hold zero strokes.
        Note note = saved(noteId, n -> n.strokeCount == 1); // after the ink save's debounce
        assertEquals(1, note.strokeCount);
        JSONArray points = new JSONArray(note.strokesJson).getJSONObject(0).getJSONArray("points");
        assertEquals(3, points.length());
        assertEquals(110.0, points.getJSONObject(2).getDouble("x"), 0.01);
        // The stroke keeps its layer (the first, id 0): the exports draw only the strokes of visible layers.
        assertEquals(0L, new JSONArray(note.strokesJson).getJSONObject(0).getLong("layerId"));

        // A second start of the editor reads the stroke back.
        LayoutNode again = openEditor(noteId);
        // A freshly opened editor loads the note from storage, so one stroke here proves the save
        // round-trips.
        assertTrue(canvasSummary(again).startsWith("1 strokes"));
    }

    @Test
    public void undoAndRedoTakeBackAndRestoreTheLastStroke() throws Exception {
        String noteId = createNote("Ink history");
        LayoutNode root = openEditor(noteId);
        // With no ink yet there is nothing to undo.
        assertFalse(Nodes.findByText(root, "Undo").enabled);
        draw(root, 0f, 0f, 10f, 10f);
        draw(root, 20f, 20f, 30f, 30f);
        tap(root, "Undo");
        assertTrue(canvasSummary(root).startsWith("1 strokes"));
        // The undo is persisted too, not only shown: storage drops back to one stroke.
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
        // Picks the colour swatch labelled with this RGB value; the stroke stores it as ARGB with
        // opaque alpha, 0xFFD93025.
        tap(root, "#D93025");
        // The slider's value applies to the next stroke, here 12.
        Nodes.findByText(root, "Width").changeValue(12f);
        settle(100);
        draw(root, 10f, 10f, 100f, 10f);
        JSONObject stroke = new JSONArray(saved(noteId, n -> n.strokeCount == 1).strokesJson).getJSONObject(0);
        assertEquals("Marker", stroke.getString("tool"));
        assertEquals(0xFFD93025L, stroke.getLong("color"));
        assertEquals(12.0, stroke.getDouble("width"), 0.001);

        tap(root, "Eraser");
        // A vertical line at x 55 from y 0 to 20 crosses the marker line drawn along y 10 from x
        // 10 to 100, so the whole stroke goes.
        draw(root, 55f, 0f, 55f, 20f); // crosses the marker line
        assertTrue(canvasSummary(root).startsWith("0 strokes"));
        // The eraser adds no ink of its own even when it touches nothing.
        draw(root, 300f, 300f, 310f, 310f); // crosses nothing, adds nothing
        assertTrue(canvasSummary(root).startsWith("0 strokes"));
    }

    @Test
    public void aShapeToolTurnsTheDragIntoItsShape() throws Exception {
        String noteId = createNote("Shapes");
        LayoutNode root = openEditor(noteId);
        tap(root, "Rectangle");
        // The drag runs from (10, 10) to (100, 80) and its middle points lie inside that box, so
        // the expected rectangle is the same whether taken from the ends or from all points'
        // extent.
        drawPath(root, 10f, 10f, 60f, 45f, 40f, 70f, 100f, 80f);
        JSONObject stroke = new JSONArray(saved(noteId, n -> n.strokeCount == 1).strokesJson).getJSONObject(0);
        assertEquals("GeometryRectangle", stroke.getString("tool"));
        // The drag's box, corner to corner and closed.
        JSONArray points = stroke.getJSONArray("points");
        // Five points: the four corners in order, then the first corner again to close the
        // outline.
        float[][] corners = {{10f, 10f}, {100f, 10f}, {100f, 80f}, {10f, 80f}, {10f, 10f}};
        assertEquals(corners.length, points.length());
        for (int i = 0; i < corners.length; i++) {
            assertEquals(corners[i][0], points.getJSONObject(i).getDouble("x"), 0.01);
            assertEquals(corners[i][1], points.getJSONObject(i).getDouble("y"), 0.01);
        }
    }

    @Test
    public void pagesAreAddedSwitchedAndCleared() throws Exception {
        String noteId = createPagedNote("Pages");
        LayoutNode root = openEditor(noteId);
        assertNotNull(Nodes.findOrNull(root, "Page 1 / 1"));
        draw(root, 0f, 0f, 10f, 10f);
        // Next page on the last page appends a page and shows it, so the indicator reads 2 / 2 and
        // the canvas is empty.
        tap(root, "Next page"); // on the last page: a new page
        assertNotNull(Nodes.findOrNull(root, "Page 2 / 2"));
        assertTrue(canvasSummary(root).startsWith("0 strokes"));
        draw(root, 5f, 5f, 6f, 6f);
        draw(root, 7f, 7f, 8f, 8f);
        tap(root, "Previous page");
        assertTrue(canvasSummary(root).startsWith("1 strokes"));
        tap(root, "Clear page");
        assertTrue(canvasSummary(root).startsWith("0 strokes"));
        // Page 1 was cleared and page 2 holds its two strokes; the pages are stored one array per
        // page, in page order.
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
        // Adding a layer makes it the active one, so this stroke lands on layer 2.
        draw(root, 20f, 20f, 30f, 30f); // on layer 2, now active
        // Several nodes can carry this label, and the first is taken.
        List<LayoutNode> layerOne = Nodes.findAll(root, "Layer 1 visible");
        layerOne.get(0).toggle();
        settle(100);
        // Hiding layer 1 leaves only layer 2's stroke shown.
        assertTrue(canvasSummary(root).startsWith("1 strokes"));
        Nodes.findByText(root, "Layer 2 locked").toggle();
        settle(100);
        // Drawing on the locked active layer leaves the count unchanged.
        draw(root, 40f, 40f, 50f, 50f); // a locked layer takes no ink
        assertTrue(canvasSummary(root).startsWith("1 strokes"));
        tap(root, "Layer 2 ×");
        assertNull(Nodes.findOrNull(root, "Layer 2 locked"));
        // Deleting layer 2 removes its stroke, and layer 1's stroke stays hidden, so nothing is
        // shown.
        assertTrue(canvasSummary(root).startsWith("0 strokes")); // layer 1 is still hidden
    }

    @Test
    public void lockedNoteOpensOnlyWithItsPassword() throws Exception {
        String noteId = createNote("Secret");
        // The password is set through the repository before opening, so openEditor returns on the
        // password prompt rather than the canvas.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository().setNotePassword(noteId, "hunter22", cont));
        LayoutNode root = openEditor(noteId);
        assertNull(Nodes.findOrNull(root, "Drawing canvas"));
        Nodes.findByText(root, "Enter password").input("wrong");
        tap(root, "Unlock");
        // Extra settling gives the password check time to finish before its outcome is read.
        settle(500);
        assertNotNull(Nodes.findOrNull(root, "Wrong password"));
        assertNull(Nodes.findOrNull(root, "Drawing canvas"));
        Nodes.findByText(root, "Enter password").input("hunter22");
        tap(root, "Unlock");
        settle(500);
        assertNotNull(Nodes.findOrNull(root, "Drawing canvas"));
    }

    @Test
    public void passwordIsSetInTheEditorThenAskedForAndRemoved() throws Exception {
        String noteId = createNote("Diary");
        LayoutNode root = openEditor(noteId);
        tap(root, "Set password");
        Nodes.findByText(root, "Password").input("hunter22");
        // A confirmation differing from the password is rejected before anything is stored.
        Nodes.findByText(root, "Confirm password").input("hunter23");
        tap(root, "Confirm");
        assertNotNull(Nodes.findOrNull(root, "Passwords do not match"));
        Nodes.findByText(root, "Confirm password").input("hunter22");
        tap(root, "Confirm");
        settle(500);
        // The button's label switching to "Change password" shows the password was accepted and
        // saved.
        assertNotNull(Nodes.findOrNull(root, "Change password"));
        assertNotNull(Nodes.findOrNull(root, "Password enabled for local note data"));
        tap(root, "Back");
        // Reopening loads the note afresh, so the prompt proves the password was stored.
        root = openEditor(noteId);
        assertNotNull(Nodes.findOrNull(root, "Unlock note"));
        Nodes.findByText(root, "Enter password").input("hunter22");
        tap(root, "Unlock");
        settle(500);
        tap(root, "Remove password");
        settle(500);
        assertNotNull(Nodes.findOrNull(root, "Set password"));
        root = openEditor(noteId);
        // After removal the note opens straight to the canvas.
        assertNull(Nodes.findOrNull(root, "Enter password"));
    }

    @Test
    public void renameAndDeleteReachTheRepository() throws Exception {
        String noteId = createNote("Old name");
        LayoutNode root = openEditor(noteId);
        // "Notebook" labels the title field in the editor.
        Nodes.findByText(root, "Notebook").input("New name");
        assertEquals("New name", saved(noteId, n -> "New name".equals(n.title)).title);
        tap(root, "Delete note");
        settle(1000);
        // The predicate never holds, so saved() waits until the note is gone (null) or about 10 s
        // pass.
        assertNull(saved(noteId, n -> false));
        // With no back stack, deleting asks the route for "home".
        assertEquals("home", backTo); // nothing to pop: the route asks for home
    }

    @Test
    public void paperZoomAndStylusOnlySettingsApply() throws Exception {
        String noteId = createNote("Paper");
        LayoutNode root = openEditor(noteId);
        tap(root, "Grid");
        // One zoom step takes 100% to 125%.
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


    // ---- E5a: lasso, shapes, layers, pages, ink settings ----

    @Test
    public void lassoSelectsTheStrokesInsideItsOutlineThenRecoloursAndResizesOnlyThem() throws Exception {
        String noteId = createNote("Selection test");
        LayoutNode root = openEditor(noteId);
        draw(root, 10f, 10f, 20f, 20f);
        draw(root, 200f, 200f, 210f, 210f);
        tap(root, "Lasso");
        // Closes the square 0..50 back near its start; the first stroke (10..20) lies inside, the
        // second (200..210) outside.
        drawPath(root, 0f, 0f, 50f, 0f, 50f, 50f, 0f, 50f, 0f, 1f);
        // With a selection, a colour swatch recolours the selected strokes instead of only setting
        // the pen colour.
        tap(root, "#D93025");
        Nodes.findByText(root, "Width").changeValue(9f);
        settle(100);
        // Waits until the width change has been saved, since the recolour and resize are saved
        // after a debounce.
        JSONArray strokes = new JSONArray(saved(noteId, n -> n.strokesJson.contains("\"width\":9")).strokesJson);
        assertEquals(0xFFD93025L, strokes.getJSONObject(0).getLong("color"));
        assertEquals(9.0, strokes.getJSONObject(0).getDouble("width"), 0.001);
        assertFalse(strokes.getJSONObject(1).getLong("color") == 0xFFD93025L); // outside the outline: untouched
        assertFalse(strokes.getJSONObject(1).getDouble("width") == 9.0);
        assertTrue(canvasSummary(root).startsWith("2 strokes"));
        tap(root, "Delete selection");
        assertTrue(canvasSummary(root).startsWith("1 strokes"));
        // The confirmation message can show later than the canvas updates, hence the wait.
        assertTrue(Nodes.dump(root), await(root, "Deleted 1 items"));
        assertNull(Nodes.findOrNull(root, "Delete selection"));
    }


    @Test
    public void lassoSelectsSimilarStrokesDistributesThemAndClears() throws Exception {
        String noteId = createNote("Similarity test");
        LayoutNode root = openEditor(noteId);
        draw(root, 10f, 10f, 20f, 10f);   // A
        draw(root, 60f, 10f, 70f, 10f);   // B, off the middle
        draw(root, 110f, 10f, 120f, 10f); // C
        tap(root, "Marker");
        draw(root, 10f, 300f, 20f, 300f); // D: another tool
        tap(root, "Pen");
        draw(root, 300f, 300f, 310f, 300f); // E: the pen again, far away
        tap(root, "Lasso");
        // Only A lies inside this outline.
        drawPath(root, 0f, 0f, 30f, 0f, 30f, 30f, 0f, 30f, 0f, 1f); // A only
        tap(root, "Same tool"); // A, B, C and E are pens
        // The selection spans A at x 10 to E at x 300, so the three gaps are 290 / 3 = 96.67 wide:
        // B moves to 106.67, C to 203.33, and E stays at 300.
        tap(root, "Distribute horizontally"); // A to E: B and C move to even steps
        // Stroke order in storage follows drawing order, so index 3 is D, the marker, which was
        // not selected.
        JSONArray strokes = new JSONArray(saved(noteId, n -> n.strokesJson.contains("106.6")).strokesJson);
        assertEquals(10.0, strokes.getJSONObject(0).getJSONArray("points").getJSONObject(0).getDouble("x"), 0.01);
        assertEquals(106.67, strokes.getJSONObject(1).getJSONArray("points").getJSONObject(0).getDouble("x"), 0.01);
        assertEquals(203.33, strokes.getJSONObject(2).getJSONArray("points").getJSONObject(0).getDouble("x"), 0.01);
        assertEquals(10.0, strokes.getJSONObject(3).getJSONArray("points").getJSONObject(0).getDouble("x"), 0.01); // the marker stays
        tap(root, "Clear");
        assertNull(Nodes.findOrNull(root, "Same tool"));
        // After Clear there is no selection, so the swatch only sets the pen colour and no stored
        // stroke takes it.
        tap(root, "#D93025"); // no selection now: the pen colour, not a recolour
        // Colours are stored as decimal numbers, so the check looks for the ARGB value's decimal
        // string.
        assertFalse(new JSONArray(saved(noteId, n -> true).strokesJson).toString().contains(String.valueOf(0xFFD93025L)));
    }

    @Test
    public void aStrokeHeldForShapeRecognitionSnapsToTheShapeItMatches() throws Exception {
        String noteId = createNote("Shape test");
        LayoutNode root = openEditor(noteId);
        // A rough rectangle 100 x 60, started in the middle of its top edge and closed there.
        drawPath(root, 50f, 0f, 60f, 1f, 70f, 0f, 80f, 1f, 90f, 0f, 100f, 0f, 101f, 10f, 100f, 20f, 99f, 30f, 100f, 40f, 101f, 50f, 100f, 60f,
                90f, 61f, 80f, 60f, 70f, 59f, 60f, 60f, 50f, 61f, 40f, 60f, 30f, 59f, 20f, 60f, 10f, 61f, 0f, 60f, -1f, 50f, 0f, 40f, 1f, 30f,
                0f, 20f, -1f, 10f, 0f, 0f, 10f, 1f, 20f, 0f, 30f, -1f, 40f, 0f, 46f, 1f);
        tap(root, "Lasso");
        // Encloses the whole rough rectangle so that its stroke is the selection for shape
        // snapping.
        drawPath(root, -20f, -20f, 130f, -20f, 130f, 90f, -20f, 90f, -20f, -19f);
        tap(root, "Snap shape");
        tap(root, "Save");
        JSONObject shape = new JSONArray(saved(noteId, n -> n.strokesJson.contains("GeometryRectangle")).strokesJson).getJSONObject(0);
        assertEquals("GeometryRectangle", shape.getString("tool"));
        JSONArray corners = shape.getJSONArray("points");
        assertEquals(5, corners.length());
        // The snapped box spans the drawn points' extremes: x from -1 to 101, and 61 as the
        // largest y, so corner 2 is (101, 61).
        assertEquals(-1.0, corners.getJSONObject(0).getDouble("x"), 0.01);
        assertEquals(101.0, corners.getJSONObject(2).getDouble("x"), 0.01);
        assertEquals(61.0, corners.getJSONObject(2).getDouble("y"), 0.01);
        // A short straight line is no shape: it stays as drawn.
        draw(root, 200f, 200f, 210f, 200f);
        tap(root, "Clear");
        tap(root, "Lasso");
        drawPath(root, 190f, 190f, 220f, 190f, 220f, 210f, 190f, 210f, 190f, 191f);
        tap(root, "Snap shape");
        tap(root, "Save");
        assertTrue(saved(noteId, n -> n.strokeCount == 2).strokesJson.contains("\"tool\":\"Pen\""));
    }

    @Test
    public void layersAreSelectedForNewInkAndMovedInTheStack() throws Exception {
        String noteId = createNote("Stack test");
        LayoutNode root = openEditor(noteId);
        tap(root, "+ Layer 2"); // layer 2 is now active
        // Tapping a layer's name makes it active for new ink, taking over from the just-added
        // layer 2.
        tap(root, "Layer 1");
        draw(root, 0f, 0f, 10f, 10f); // on layer 1
        Nodes.findByText(root, "Layer 2 visible").toggle();
        settle(100);
        // Hiding layer 2 leaves the stroke shown because it lies on layer 1.
        assertTrue(canvasSummary(root).startsWith("1 strokes"));
        Nodes.findAll(root, "Layer 1 visible").get(0).toggle();
        settle(100);
        assertTrue(canvasSummary(root).startsWith("0 strokes"));
        // Moving layer 2 up puts it before layer 1 in the list and in the stored layer order.
        tap(root, "Layer 2 ↑");
        List<String> texts = Nodes.texts(root);
        assertTrue(texts.toString(), texts.indexOf("Layer 2") < texts.indexOf("Layer 1"));
        // Layers are saved inside the stickers JSON under "layers"; the wait holds until Layer 2
        // is written ahead of Layer 1.
        JSONArray layers = new JSONObject(saved(noteId, n -> n.stickersJson != null && n.stickersJson.indexOf("Layer 2") >= 0
                && n.stickersJson.indexOf("Layer 2") < n.stickersJson.indexOf("Layer 1")).stickersJson).getJSONArray("layers");
        assertEquals("Layer 2", layers.getJSONObject(0).getString("name"));
    }

    @Test
    public void eraserModePaperColourAndInkFeelSettingsApply() throws Exception {
        String noteId = createNote("Feel test");
        LayoutNode root = openEditor(noteId);
        // A swatch labelled with its RGB value sets the paper colour, stored as ARGB with opaque
        // alpha.
        tap(root, "#FFF8E1"); // the paper swatch
        assertEquals(0xFFFFF8E1L, saved(noteId, n -> n.paperColor == 0xFFFFF8E1L).paperColor);
        // One horizontal stroke of eleven points, x 0 to 100 in steps of 10, along y 50.
        drawPath(root, 0f, 50f, 10f, 50f, 20f, 50f, 30f, 50f, 40f, 50f, 50f, 50f, 60f, 50f, 70f, 50f, 80f, 50f, 90f, 50f, 100f, 50f);
        tap(root, "Eraser");
        assertTrue(Nodes.findByText(root, "Eraser pixel").toggled); // the default mode: cuts the points it passes
        // Pixel mode cuts the stroke where the vertical line crosses x 50, leaving two pieces.
        draw(root, 50f, 30f, 50f, 70f);
        assertTrue(canvasSummary(root).startsWith("2 strokes"));
        tap(root, "Eraser area"); // removes what its outline encloses
        assertFalse(Nodes.findByText(root, "Eraser pixel").toggled);
        // The area outline spans x 55 to 110 around y 50, enclosing the right-hand piece, so only
        // the left one remains.
        drawPath(root, 55f, 40f, 110f, 40f, 110f, 60f, 55f, 60f, 55f, 41f);
        assertTrue(canvasSummary(root).startsWith("1 strokes"));
        // The left piece keeps x 0, 10, 20, 30 and 40, five points; the point at x 50 went with
        // the cut.
        JSONArray left = new JSONArray(saved(noteId, n -> n.strokeCount == 1).strokesJson).getJSONObject(0).getJSONArray("points");
        assertEquals(5, left.length());
        assertEquals(40.0, left.getJSONObject(4).getDouble("x"), 0.01);
        Nodes.findByText(root, "Pressure sensitivity").changeValue(0.3f);
        // 1.7 is out of range and is clamped to 1, which the later read-back confirms.
        Nodes.findByText(root, "Stroke stabilization").changeValue(1.7f); // kept within 0..1
        settle(100);
        // Picks the last palm rejection level, whatever its name, and presses the button labelled
        // "Palm " plus that name.
        press(root, "Palm " + unnamed.PalmRejectionLevel.values()[unnamed.PalmRejectionLevel.values().length - 1].name());
        assertEquals(0.3f, ((Number) Nodes.findByText(root, "Pressure sensitivity").value).floatValue(), 0.001f);
        assertEquals(1f, ((Number) Nodes.findByText(root, "Stroke stabilization").value).floatValue(), 0.001f);
        assertTrue(buttonWith(root, "Palm " + unnamed.PalmRejectionLevel.values()[unnamed.PalmRejectionLevel.values().length - 1].name()).toggled);
    }

    @Test
    public void panFieldMovesThePageUnderThePointer() throws Exception {
        String noteId = createNote("Viewport test");
        LayoutNode root = openEditor(noteId);
        Nodes.findByText(root, "Pan").input("40");
        assertEquals(40f, saved(noteId, n -> n.lastPanX == 40f).lastPanX, 0.001f);
        // Pan shifts the page right by 40, so page x is screen x minus the pan: 140 - 40 = 100.
        draw(root, 140f, 0f, 140f, 0f); // screen x 140 is page x 100
        assertEquals(100.0, new JSONArray(saved(noteId, n -> n.strokeCount == 1).strokesJson).getJSONObject(0).getJSONArray("points")
                .getJSONObject(0).getDouble("x"), 0.01);
    }

    @Test
    public void titleEditsLoseControlCharactersAndRunsOfSpaces() throws Exception {
        String noteId = createNote("Plain title");
        LayoutNode root = openEditor(noteId);
        Nodes.findByText(root, "Notebook").input("Two\n  lines\tjoined");
        // The newline and tab are removed and the resulting run of spaces collapses to one;
        // "linesjoined" shows the tab is dropped rather than turned into a space.
        assertEquals("Two linesjoined", saved(noteId, n -> n.title.startsWith("Two")).title);
    }


    @Test
    public void pageStripShowsAddsAndSwitchesPages() throws Exception {
        String noteId = createPagedNote("Strip test");
        LayoutNode root = openEditor(noteId);
        draw(root, 0f, 0f, 10f, 10f);
        tap(root, "Pages");
        // The strip marks the page shown with square brackets around its label.
        assertNotNull(Nodes.dump(root), Nodes.findOrNull(root, "[Page 1 / 1]")); // the shown page, marked
        // The screen and the strip both have a "Next page" button; the strip's is found last.
        pressLast(root, "Next page"); // the strip's add button
        assertNotNull(Nodes.findOrNull(root, "[Page 2 / 2]"));
        assertTrue(canvasSummary(root).startsWith("0 strokes"));
        // Pressing a strip entry shows that page; page 1 has the one stroke drawn first.
        press(root, "Page 1 / 2");
        assertNotNull(Nodes.findOrNull(root, "[Page 1 / 2]"));
        assertTrue(canvasSummary(root).startsWith("1 strokes"));
        press(root, "Close");
        assertNull(Nodes.findOrNull(root, "[Page 1 / 2]"));
        assertEquals(2, saved(noteId, n -> n.pageCount == 2).pageCount);
    }

    /** The stickers of the stored note ({"stickers": [...], "layers": [...]}). */
    private static JSONArray stickers(Note note) throws Exception {
        // Stored as an object with "stickers" and "layers" arrays; this reads only the stickers.
        return new JSONObject(note.stickersJson).getJSONArray("stickers");
    }

    @Test
    public void textBoxIsPlacedSavedAndEdited() throws Exception {
        String noteId = createNote("Text boxes");
        LayoutNode root = openEditor(noteId);
        tap(root, "Text");
        // The surrounding spaces are trimmed before the box is placed and saved.
        Nodes.findByText(root, "Enter text to place on the paper").input("  Meeting at 10  ");
        tap(root, "Done");
        assertNotNull(Nodes.findOrNull(root, "Meeting at 10"));
        JSONArray items = stickers(saved(noteId, n -> n.stickersJson != null && n.stickersJson.contains("Meeting at 10")));
        assertEquals(1, items.length());
        assertEquals("Meeting at 10", items.getJSONObject(0).getString("text")); // trimmed
        // A text box is stored with an empty imagePath.
        assertEquals("", items.getJSONObject(0).getString("imagePath"));
        // The new box is selected: editing replaces its text in place.
        tap(root, "Edit text");
        Nodes.findByText(root, "Enter text to place on the paper").input("Meeting at 11");
        tap(root, "Done");
        items = stickers(saved(noteId, n -> n.stickersJson.contains("Meeting at 11")));
        assertEquals(1, items.length());
        assertEquals("Meeting at 11", items.getJSONObject(0).getString("text"));
        // A blank text places nothing.
        tap(root, "Text");
        Nodes.findByText(root, "Enter text to place on the paper").input("   ");
        tap(root, "Done");
        // Read straight from storage: a blank entry places nothing, so there is no save to wait
        // for.
        assertEquals(1, stickers(stored(noteId)).length());
    }

    @Test
    public void stickersAreInsertedResizedRotatedLockedAndLimitedForFreeUsers() throws Exception {
        String noteId = createNote("Sticker sheet");
        LayoutNode root = openEditor(noteId);
        tap(root, "Stickers");
        tap(root, "Star");
        // Picking a built-in sticker writes its image into the app's stickers folder, and the
        // sticker points at that file.
        java.io.File png = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "stickers/builtin_star.png");
        assertTrue(png.isFile() && png.length() > 0);
        // The sticker sheet closes after a pick.
        assertNull(Nodes.findOrNull(root, "Heart")); // the sheet closed
        JSONObject star = stickers(saved(noteId, n -> n.stickersJson != null && n.stickersJson.contains("builtin_star"))).getJSONObject(0);
        assertEquals(png.getAbsolutePath(), star.getString("imagePath"));

        // These sliders act on the selected sticker, here the star just placed.
        Nodes.findByText(root, "Sticker size").changeValue(300f);
        Nodes.findByText(root, "Sticker rotation").changeValue(45f);
        settle(100);
        star = stickers(saved(noteId, n -> n.stickersJson.contains("\"rotationDegrees\":45"))).getJSONObject(0);
        assertEquals(300.0, star.getDouble("size"), 0.01);
        assertEquals(45.0, star.getDouble("rotationDegrees"), 0.01);

        // Locked (the sticker editor panel's Lock, its last clickable): size and rotation stay.
        List<LayoutNode> panel = EditorStickersPagesTest.acting(EditorStickersPagesTest.stickerPanel(root), false);
        // The panel's last clickable is Lock.
        panel.get(panel.size() - 1).click();
        settle(100);
        assertTrue(stickers(saved(noteId, n -> n.stickersJson.contains("\"isLocked\":true"))).getJSONObject(0).getBoolean("isLocked"));
        // Once locked, the size slider is disabled.
        assertFalse(Nodes.findByText(root, "Sticker size").enabled);

        // A free user places at most three image stickers in a note; the fourth is refused with the reason.
        for (String kind : new String[]{"Heart", "Check", "Flag"}) {
            // The sheet closes after each pick, so it is reopened every time; with the star
            // already placed, Heart and Check reach three and Flag is refused.
            tap(root, "Stickers");
            tap(root, kind);
        }
        settle(200);
        assertNotNull(Nodes.dump(root), Nodes.findOrNull(root, "Free users can use 3 stickers in each project. Used 3/3."));
        assertEquals(3, stickers(saved(noteId, n -> n.stickersJson.contains("builtin_check"))).length());
        assertFalse(stored(noteId).stickersJson.contains("builtin_flag"));
    }

    @Test
    public void viewMarksAreAddedOpenedAndRemoved() throws Exception {
        String noteId = createNote("Marks");
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("onenotes_editor_state", 0);
        // Seeds one saved view mark; its first three fields are zoom, pan x and pan y, as the
        // label "Zoom 200% · 40, -60" shows.
        prefs.edit().putString(noteId + "_recent_positions", "2.0,40.0,-60.0,1000").commit();
        LayoutNode root = openEditor(noteId);
        // The current view (zoom 1, pan 0, 0) is added in front of the existing marks, with ';'
        // separating entries.
        tap(root, "Add view mark"); // the current view (100%) goes first
        assertTrue(prefs.getString(noteId + "_recent_positions", "").startsWith("1.0,0.0,0.0,"));
        assertTrue(prefs.getString(noteId + "_recent_positions", "").endsWith(";2.0,40.0,-60.0,1000"));
        // Opening a mark restores its zoom and pan, and these are saved to the note.
        tap(root, "Zoom 200% · 40, -60");
        Note note = saved(noteId, n -> n.lastZoom > 1.9f);
        assertEquals(2.0f, note.lastZoom, 0.001f);
        assertEquals(-60f, note.lastPanY, 0.001f);
        // The × button removes the mark from the list and from the preferences.
        tap(root, "× Zoom 200% · 40, -60");
        assertNull(Nodes.findOrNull(root, "Zoom 200% · 40, -60"));
        assertFalse(prefs.getString(noteId + "_recent_positions", "").contains("2.0,40.0"));
    }

    @Test
    public void pickedImageIsCopiedIntoTheNote() throws Exception {
        String noteId = createNote("Photo");
        LayoutNode root = openEditor(noteId);
        android.net.Uri picked = android.net.Uri.parse("content://media/picked/photo1");
        // Arbitrary bytes; they only need to come back unchanged in the copy.
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3, 4};
        // Makes the picked URI readable through the shadow content resolver.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(picked, new java.io.ByteArrayInputStream(bytes));
        tap(root, "Choose image");
        // Choosing an image starts a GET_CONTENT request for images on the activity, which the
        // shadow records.
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(editorActivity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        assertEquals("image/*", request.intent.getType());
        // Delivers the picked URI as if the picker returned it.
        shadowOf(editorActivity).receiveResult(request.intent, android.app.Activity.RESULT_OK, new Intent().setData(picked));
        settle(500);
        assertNull(Nodes.dump(root), Nodes.findOrNull(root, "Could not load the image"));
        JSONObject image = stickers(saved(noteId, n -> n.stickersJson != null && n.stickersJson.contains("picked_"))).getJSONObject(0);
        java.io.File copy = new java.io.File(image.getString("imagePath"));
        // The image is copied into the app's stickers folder rather than referenced by its URI.
        assertEquals(RuntimeEnvironment.getApplication().getFilesDir() + "/stickers", copy.getParent());
        assertTrue(java.util.Arrays.equals(bytes, java.nio.file.Files.readAllBytes(copy.toPath())));
        assertNotNull(Nodes.findOrNull(root, "Image 1"));
        // A cancelled pick places nothing.
        tap(root, "Choose image");
        request = shadowOf(editorActivity).getNextStartedActivityForResult();
        // A cancelled pick returns no data, and the editor adds nothing.
        shadowOf(editorActivity).receiveResult(request.intent, android.app.Activity.RESULT_CANCELED, null);
        settle(300);
        assertEquals(1, stickers(stored(noteId)).length());
    }

}
