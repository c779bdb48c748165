package com.talmevio.onenotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeHost;
import unnamed.EditorRouteContent;
import unnamed.NoteRepository;
import unnamed.ServiceComponent;

/** The editor's toolbar and panel pieces from the running editor (route editor/{noteId}), start-up as in EditorTest. */
@RunWith(RobolectricTestRunner.class)
public class EditorPanelsTest {

    private static void settle() {
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String createNote(String title) throws Exception {
        NoteRepository repository = (NoteRepository) ((ServiceComponent) ((NotesApplication) RuntimeEnvironment.getApplication())
                .getComponentInstance()).noteRepository();
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repository.createQuickCapture(title, "", "", 0, null, cont));
    }

    private static LayoutNode openEditor(String noteId) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        settle();
        Bundle args = new Bundle();
        args.putString("noteId", noteId);
        EditorRouteContent route = new EditorRouteContent(activity, null, (Function1<Object, Object>) target -> Unit.INSTANCE);
        ComposeHost.setContent(activity, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            route.invoke(null, args, composer, changed);
            return Unit.INSTANCE;
        });
        for (int i = 0; i < 200 && Nodes.findOrNull(activity.composeRoot, "Drawing canvas") == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        settle();
        return activity.composeRoot;
    }

    private static void drawPath(LayoutNode root, float... xy) {
        LayoutNode canvas = Nodes.findByText(root, "Drawing canvas");
        for (int i = 0; i < xy.length; i += 2) {
            canvas.pointer(i == 0 ? PointerSink.DOWN : i + 2 == xy.length ? PointerSink.UP : PointerSink.MOVE, xy[i], xy[i + 1]);
        }
        settle();
    }

    /** The last button holding this label (the toolbar row comes after the screen's own controls). */
    private static LayoutNode lastButton(LayoutNode root, String label) {
        List<LayoutNode> buttons = new ArrayList<>();
        for (LayoutNode n : Nodes.all(root)) {
            if (n.onClick != null && label.equals(firstText(n))) buttons.add(n);
        }
        assertTrue(Nodes.dump(root), !buttons.isEmpty());
        return buttons.get(buttons.size() - 1);
    }

    private static void pressLast(LayoutNode root, String label) {
        lastButton(root, label).click();
        settle();
    }

    /** The check mark beside a toolbar toggle button: on while its panel is the chosen one. */
    private static boolean checked(LayoutNode root, String label) {
        for (LayoutNode sibling : lastButton(root, label).parent.children) {
            if (sibling.toggled != null) return sibling.toggled;
        }
        throw new AssertionError("no check mark beside " + label);
    }

    private static String firstText(LayoutNode node) {
        if (node.text != null) return node.text;
        for (LayoutNode child : node.children) {
            String text = firstText(child);
            if (text != null) return text;
        }
        return null;
    }

    private static String storedPanel(String noteId) {
        return RuntimeEnvironment.getApplication().getSharedPreferences("onenotes_editor_state", 0).getString(noteId + "_panel", null);
    }

    @Test
    public void toolbarPanelButtonsAreKeptForTheNoteAndTheLassoButtonSelects() throws Exception {
        String noteId = createNote("Toolbar");
        LayoutNode root = openEditor(noteId);
        drawPath(root, 10f, 10f, 15f, 15f, 20f, 20f);
        pressLast(root, "Views");
        assertEquals("View", storedPanel(noteId));
        assertTrue(checked(root, "Views"));
        pressLast(root, "Lasso tool");
        assertEquals("Lasso", storedPanel(noteId));
        drawPath(root, 0f, 0f, 50f, 0f, 50f, 50f, 0f, 50f, 0f, 1f); // the lasso is armed: this outline selects
        assertNotNull(Nodes.findOrNull(root, "Delete selection"));
        // The next start of the editor shows the stored panel; the brush box (the current tool) goes back to brushes.
        LayoutNode again = openEditor(noteId);
        assertTrue(checked(again, "Lasso tool"));
        pressLast(again, "Pen");
        assertEquals("Brush", storedPanel(noteId));
    }
}
