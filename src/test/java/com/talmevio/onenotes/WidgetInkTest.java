/*
 * Exercises the home-screen note widget and handwriting recognition against the application's own
 * components. Widget tests bind an id in the shadow AppWidgetManager and store its note under
 * note_<id> in the note_widgets preferences. They then trigger an update or broadcast and poll
 * until the rendered views show the expected title or visibility. Widget work runs on the
 * provider's shared scope and the widget database is process-wide, so each test first waits for
 * that work and resets the database. The ink tests resolve the recognizer through the component
 * registry and drive the editor's canvas with pointer events.
 */
package com.talmevio.onenotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.compose.material3.SnackbarData;
import androidx.compose.ui.node.Nodes;

import com.talmevio.onenotes.ui.i18n.StringsKt;
import com.talmevio.onenotes.widget.NoteAppWidgetProvider;
import com.talmevio.onenotes.widget.NoteWidgetConfigureActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.Supplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;

import unnamed.ComponentRegistry;
import unnamed.CoroutineScope3;
import unnamed.DigitalInkRecognizer;
import unnamed.InkRecognizer;
import unnamed.Messenger;
import unnamed.NoteRepository;
import unnamed.PathPoint;
import unnamed.PointerType;
import unnamed.RecognizerFactory;
import unnamed.ServiceComponent;
import unnamed.StateCell;
import unnamed.Stroke;
import unnamed.ToolType;
import unnamed.WidgetPinHandler;
import unnamed.WidgetPinRequest;
import unnamed.WidgetViews;

@RunWith(RobolectricTestRunner.class)
public class WidgetInkTest {

    @Before
    public void freshDatabase() throws InterruptedException {
        // Widget work of the previous test may still run on the provider's process-wide scope and would build the
        // database again for that test's application: let it end first.
        widgetWorkDone();
        // The database is a process-wide singleton; each test's application has its own files and keys.
        WidgetViews.database = null;
    }

    /**
     * Polls every 20 ms, up to 250 times (about 5 s), while the provider scope's job still has
     * children. It returns after that limit even if work remains.
     */
    private static void widgetWorkDone() throws InterruptedException {
        kotlinx.coroutines.Job widgetWork = kotlinx.coroutines.JobKt.getJob(NoteAppWidgetProvider.scope.getCoroutineContext());
        for (int i = 0; i < 250 && kotlin.sequences.SequencesKt.any(widgetWork.getChildren()); i++) Thread.sleep(20);
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static ServiceComponent services() {
        return (ServiceComponent) ((NotesApplication) app()).getComponentInstance();
    }

    private static NoteRepository repository() {
        return (NoteRepository) services().noteRepository();
    }

    /**
     * Creates a note through the repository, blocking until done, and returns its id.
     */
    private static String createNote(String title) throws Exception {
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repository().createQuickCapture(title, "", "", 0, null, cont));
    }

    /** Idles the main looper until the condition holds (widget work runs on the IO scope). */
    private static void await(Supplier<Boolean> condition) throws InterruptedException {
        // Up to 250 tries of 50 ms looper time plus 20 ms real sleep. The final assertTrue fails
        // the test if the condition never held.
        for (int i = 0; i < 250 && !condition.get(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(condition.get());
    }

    /**
     * Returns null when the widget has no view yet or no title view, so polling on a title simply
     * keeps waiting.
     */
    private static String widgetTitle(ShadowAppWidgetManager widgets, int widgetId) {
        View view = widgets.getViewFor(widgetId);
        if (view == null) return null;
        TextView title = view.findViewById(R.id.widget_title);
        return title == null ? null : String.valueOf(title.getText());
    }

    @Test
    public void widgetShowsItsNoteOpensItAndTellsMissingFromCleared() throws Exception {
        String noteId = createNote("Groceries");
        AppWidgetManager manager = AppWidgetManager.getInstance(app());
        ShadowAppWidgetManager widgets = shadowOf(manager);
        int widgetId = 7;
        widgets.bindAppWidgetId(widgetId, new ComponentName(app(), NoteAppWidgetProvider.class));
        // commit writes synchronously, so the mapping is there before updateWidget reads it.
        app().getSharedPreferences("note_widgets", 0).edit().putString("note_" + widgetId, noteId).commit();

        WidgetViews.updateWidget(app(), manager, widgetId);
        await(() -> "Groceries".equals(widgetTitle(widgets, widgetId)));
        // Tapping the widget opens its note in the program.
        widgets.getViewFor(widgetId).findViewById(R.id.widget_root).performClick();
        // The click on the widget root must have started MainActivity with the note's id as an
        // extra.
        Intent opened = shadowOf(app()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(noteId, opened.getStringExtra("com.talmevio.onenotes.extra.OPEN_NOTE_ID"));

        // Deleting the note refreshes every placed widget; the chosen note is gone.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository().deleteNote(noteId, cont));
        String missing = app().getString(R.string.note_widget_missing);
        // No update call here: deleting the note alone must refresh the widget.
        await(() -> missing.equals(widgetTitle(widgets, widgetId)));

        // Clearing forgets the note: the widget is empty again.
        app().sendBroadcast(new Intent(app(), NoteAppWidgetProvider.class).setAction(NoteAppWidgetProvider.ACTION_CLEAR)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
        String empty = app().getString(R.string.note_widget_empty);
        await(() -> empty.equals(widgetTitle(widgets, widgetId)));
        // The stored mapping must be removed, not just blanked.
        assertEquals(null, app().getSharedPreferences("note_widgets", 0).getString("note_" + widgetId, null));
    }

    @Test
    public void widgetFollowsTheNotesTitleAndASmallWidgetHidesItsButtons() throws Exception {
        String noteId = createNote("Draft");
        AppWidgetManager manager = AppWidgetManager.getInstance(app());
        ShadowAppWidgetManager widgets = shadowOf(manager);
        int widgetId = 21;
        widgets.bindAppWidgetId(widgetId, new ComponentName(app(), NoteAppWidgetProvider.class));
        app().getSharedPreferences("note_widgets", 0).edit().putString("note_" + widgetId, noteId).commit();
        WidgetViews.updateWidget(app(), manager, widgetId);
        await(() -> "Draft".equals(widgetTitle(widgets, widgetId)));
        // The preview carries the note's thumbnail; a 240 x 160 widget shows the change and clear buttons.
        View view = widgets.getViewFor(widgetId);
        // A drawable on the thumbnail view shows a preview was rendered.
        assertNotNull(((android.widget.ImageView) view.findViewById(R.id.widget_thumbnail)).getDrawable());
        assertEquals(View.VISIBLE, view.findViewById(R.id.widget_change).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.widget_clear).getVisibility());

        // Saving the note under a new title refreshes the widget.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository().updateNote(noteId, "Final", "[]", 0,
                0xFFFFFFFFL, unnamed.PaperStyle.Blank, unnamed.PageMode.InfiniteCanvas, null, "[]", 0, 1, null, 0xFF000000L, 4f, 1f, 0f, 0f, cont));
        await(() -> "Final".equals(widgetTitle(widgets, widgetId)));
        widgetWorkDone(); // an update still running would lay out the earlier size after the resize below

        // The launcher resizes it to 180 x 120 dp: too small for the buttons.
        android.os.Bundle small = new android.os.Bundle();
        small.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, 180);
        small.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 120);
        // The new size is stored in the manager and also sent with the broadcast.
        manager.updateAppWidgetOptions(widgetId, small);
        app().sendBroadcast(new Intent(app(), NoteAppWidgetProvider.class).setAction(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId).putExtra(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS, small));
        // The change button disappearing marks the new layout; the clear button and the title are
        // checked after it.
        await(() -> widgets.getViewFor(widgetId).findViewById(R.id.widget_change).getVisibility() == View.GONE);
        assertEquals(View.GONE, widgets.getViewFor(widgetId).findViewById(R.id.widget_clear).getVisibility());
        assertEquals("Final", widgetTitle(widgets, widgetId));
    }

    @Test
    public void configureActivitySavesTheChosenNoteAndAnswersOk() throws Exception {
        String noteId = createNote("Trip plan");
        int widgetId = 12;
        shadowOf(AppWidgetManager.getInstance(app()))
                .bindAppWidgetId(widgetId, new ComponentName(app(), NoteAppWidgetProvider.class));
        Intent intent = new Intent(app(), NoteWidgetConfigureActivity.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        ActivityController<NoteWidgetConfigureActivity> controller =
                Robolectric.buildActivity(NoteWidgetConfigureActivity.class, intent).setup();
        NoteWidgetConfigureActivity activity = controller.get();

        // Picking a note in the list is enough: the activity stores it and finishes.
        Nodes.findByText(activity.composeRoot, "Trip plan").click();

        assertEquals(noteId, app().getSharedPreferences("note_widgets", 0).getString("note_" + widgetId, null));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result hands the widget id back to the caller.
        assertEquals(widgetId, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        assertTrue(activity.isFinishing());

        // Closing the picker chooses nothing: the launcher drops the widget.
        NoteWidgetConfigureActivity closed = Robolectric.buildActivity(NoteWidgetConfigureActivity.class, intent).setup().get();
        Nodes.findByText(closed.composeRoot, "Cancel").click();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(closed).getResultCode());
        assertTrue(closed.isFinishing());
    }

    @Test
    public void pinRequestReportsItsOutcomeAndOpensThePickerForThePinnedWidget() throws Exception {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app()));
        Messenger messenger = new Messenger();
        // Pin state starts true, so its change to false after the unsupported case is visible.
        StateCell pinState = StateCell.create(Boolean.TRUE, WidgetViews.STRUCTURAL_POLICY);
        // The unconfined dispatcher starts coroutine work in the calling thread, running it there
        // up to its first suspension.
        CoroutineScope3 scope = new CoroutineScope3(Dispatchers.getUnconfined());
        WidgetPinHandler handler = new WidgetPinHandler(app(), StringsKt.englishStrings(), scope, pinState, messenger);

        widgets.setRequestPinAppWidgetSupported(false);
        handler.m(WidgetPinRequest.Standard);
        assertEquals(Boolean.FALSE, pinState.getValue());
        assertEquals(StringsKt.englishStrings().getWidgetPinUnavailable(), shown(messenger));
        // Dismissing clears the current snackbar, so the next message read is the new one.
        messenger.getCurrentSnackbarData().dismiss();

        widgets.setRequestPinAppWidgetSupported(true);
        handler.m(WidgetPinRequest.Standard);
        // Runs the tasks the request posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(StringsKt.englishStrings().getWidgetPinRequestedChooseNote(), shown(messenger));
        // The launcher answers with the new widget's id; its note picker opens.
        Intent started = shadowOf(app()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(NoteWidgetConfigureActivity.class.getName(), started.getComponent().getClassName());
        // Any positive id passes, since the id is allocated during the request.
        assertTrue(started.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1) > 0);
    }

    /**
     * Null when no snackbar is showing.
     */
    private static String shown(Messenger messenger) {
        SnackbarData data = messenger.getCurrentSnackbarData();
        return data == null ? null : data.getVisuals().getMessage();
    }

    @Test
    public void recognizerResolvesThroughTheRegistryAndRecognizeAnswers() throws Exception {
        // The registry must hand out the factory type for the recognizer interface.
        assertTrue(ComponentRegistry.getInstance().get(DigitalInkRecognizer.class) instanceof RecognizerFactory);
        InkRecognizer recognizer = (InkRecognizer) services().inkProvider.get();

        // A Java caller sees the Result's failure thrown.
        assertEquals("No strokes", recognizeFailure(recognizer, new ArrayList<>()));

        // One pen stroke of two stylus points.
        ArrayList<Stroke> strokes = new ArrayList<>();
        strokes.add(new Stroke(1L, ToolType.Pen, 0xFF000000L, 4f, Arrays.asList(
                new PathPoint(10f, 10f, 1f, 0L, PointerType.Stylus, 0f, 0f),
                new PathPoint(40f, 60f, 1f, 0L, PointerType.Stylus, 0f, 0f)), null));
        // The stand-in engine finds no candidates, so the top-candidate rule answers with its failure.
        assertEquals("No text recognized", recognizeFailure(recognizer, strokes));
    }

    /** Recognizes off the main thread: the task listeners answer on the main looper, which the test idles. A
     * failure returned at once reaches a Java caller thrown. */
    private static String recognizeFailure(InkRecognizer recognizer, ArrayList<Stroke> strokes) throws Exception {
        // Runs in its own thread because the recognizer answers on the main looper; the test
        // thread keeps idling that looper through await until the task is done.
        java.util.concurrent.FutureTask<String> task = new java.util.concurrent.FutureTask<>(() -> {
            try {
                Object answer = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> recognizer.recognize(strokes, "en-US", cont));
                // After a suspension the Result comes back boxed; its failure is the answer.
                Object value = answer;
                // Unwraps the boxed Result by reading its private value field reflectively.
                if (answer instanceof kotlin.Result) {
                    java.lang.reflect.Field field = kotlin.Result.class.getDeclaredField("value");
                    field.setAccessible(true);
                    value = field.get(answer);
                }
                // A non-failure value is reported as recognized text, so a success would not match
                // the expected failure message.
                Throwable failure = unnamed.Results.failureCause(value);
                return failure != null ? failure.getMessage() : "recognized " + answer;
            } catch (IllegalStateException e) {
                return e.getMessage();
            }
        });
        new Thread(task).start();
        await(task::isDone);
        return task.get();
    }

    /** The editor of the route "editor/{noteId}" shown as the activity's content, once its canvas is there. */
    private static androidx.compose.ui.node.LayoutNode openEditor(String noteId) throws Exception {
        // A plain MainActivity whose content is then replaced by the editor route alone.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(app(), MainActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        android.os.Bundle args = new android.os.Bundle();
        args.putString("noteId", noteId);
        // Built from the activity alone; the noteId argument below selects the note.
        unnamed.EditorRouteContent route = new unnamed.EditorRouteContent(activity, null, null);
        unnamed.ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>)
                (composer, changed) -> {
                    route.invoke(null, args, composer, changed);
                    return kotlin.Unit.INSTANCE;
                });
        // The canvas node's label marks the editor as ready.
        await(() -> Nodes.findOrNull(activity.composeRoot, "Drawing canvas") != null);
        return activity.composeRoot;
    }

    /** Taps the first enabled clickable node that holds this text (itself or inside). */
    private static void press(androidx.compose.ui.node.LayoutNode root, String label) {
        // Scans in tree order and clicks the first enabled clickable node whose subtree holds the
        // label as text or content description. It then idles the looper.
        for (androidx.compose.ui.node.LayoutNode n : Nodes.all(root)) {
            if (n.onClick == null || !n.enabled) continue;
            for (androidx.compose.ui.node.LayoutNode inner : Nodes.all(n)) {
                if (label.equals(inner.text) || label.equals(inner.contentDescription)) {
                    n.click();
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
        }
        throw new AssertionError("no button \"" + label + "\" in:\n" + Nodes.dump(root));
    }

    /**
     * Sends one pointer event of the given phase to the canvas and idles, so each event is handled
     * before the next.
     */
    private static void pen(androidx.compose.ui.node.LayoutNode root, int phase, float x, float y) {
        Nodes.findByText(root, "Drawing canvas").pointer(phase, x, y);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void editorRecognizesTheLassoSelectionAndTellsEmptySelectionAndFailedDownload() throws Exception {
        String noteId = createNote("Handwriting");
        androidx.compose.ui.node.LayoutNode root = openEditor(noteId);
        // Three events draw one stroke through (50,50), (80,90) and (120,60).
        pen(root, androidx.compose.ui.node.PointerSink.DOWN, 50f, 50f);
        pen(root, androidx.compose.ui.node.PointerSink.MOVE, 80f, 90f);
        pen(root, androidx.compose.ui.node.PointerSink.UP, 120f, 60f);

        // Nothing selected: the recognizer has no strokes.
        press(root, "Recognize text");
        await(() -> Nodes.findOrNull(root, "Nothing selected") != null);

        // A lasso around the stroke selects it; the stand-in engine finds no candidates.
        press(root, "Lasso");
        shadowOf(Looper.getMainLooper()).idle();
        // A closed square from (0,0) to (200,200). All three stroke points lie inside it, so the
        // lasso selects the stroke.
        float[][] loop = {{0f, 0f}, {200f, 0f}, {200f, 200f}, {0f, 200f}, {0f, 0f}};
        for (int i = 0; i < loop.length; i++) {
            // The first point goes DOWN, the last UP, and the three between MOVE.
            pen(root, i == 0 ? androidx.compose.ui.node.PointerSink.DOWN : i == loop.length - 1
                    ? androidx.compose.ui.node.PointerSink.UP : androidx.compose.ui.node.PointerSink.MOVE, loop[i][0], loop[i][1]);
        }
        press(root, "Recognize text");
        await(() -> Nodes.findOrNull(root, "No text recognized") != null);

        // The model deleted and no network: the download fails and converting leaves the ink as it is.
        ComponentRegistry registry = ComponentRegistry.getInstance();
        unnamed.ModelManagerRegistry managers = (unnamed.ModelManagerRegistry) registry.get(unnamed.ModelManagerRegistry.class);
        unnamed.ModelManager manager = (unnamed.ModelManager) ((unnamed.ManagerProvider) managers.managers.get(unnamed.InkModel.class)).get();
        // Deleting the en-US model means the next convert has to download it.
        manager.deleteDownloadedModel(new unnamed.InkModel(unnamed.ModelConfigs.find("en-US")));
        // Offline makes that download fail; the finally block resets it so the later convert can
        // download again.
        unnamed.ModelStore.offline = true;
        try {
            press(root, "Convert to text");
            await(() -> Nodes.findOrNull(root, "Recognition failed: Model download failed: no network") != null);
            // The canvas text still starts with a one-stroke count, so the ink was not replaced.
            assertTrue(Nodes.findByText(root, "Drawing canvas").text.startsWith("1 strokes"));
        } finally {
            unnamed.ModelStore.offline = false;
        }
        // Back online the model downloads again and recognition answers as before.
        press(root, "Convert to text");
        await(() -> Nodes.findOrNull(root, "No text recognized") != null);
    }
}
