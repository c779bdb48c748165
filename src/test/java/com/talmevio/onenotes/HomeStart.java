package com.talmevio.onenotes;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApplicationComponent;
import unnamed.NoteRepository;

/** The home tests' shared start-up: the program's repository, first run done, the main looper run, taps by label. */
final class HomeStart {
    private HomeStart() {
    }

    static NoteRepository repository() {
        NotesApplication app = (NotesApplication) RuntimeEnvironment.getApplication();
        return (NoteRepository) ((ApplicationComponent) app.getComponentInstance()).noteRepository();
    }

    static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    static void settle(long millis) {
        for (long waited = 0; waited <= millis; waited += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** No first run done yet: the settings store is one per process, so a test that needs the legal stage clears it. */
    static void freshFirstRun() {
        await((s, c) -> androidx.datastore.preferences.core.PreferencesKt.edit(unnamed.AppDataStore.get(RuntimeEnvironment.getApplication()),
                (prefs, c2) -> {
                    prefs.clear();
                    return kotlin.Unit.INSTANCE;
                }, c));
    }

    /** Legal accepted, setup done and this version's notice seen; [organizer] turns the home organizer (folders, groups, tags) on. */
    static void pastFirstRun(boolean organizer) {
        RuntimeEnvironment.getApplication().getSharedPreferences("update_history", 0).edit()
                .putInt("last_seen_version_code", 323).commit();
        androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> store =
                unnamed.AppDataStore.get(RuntimeEnvironment.getApplication());
        long now = System.currentTimeMillis();
        await((s, c) -> androidx.datastore.preferences.core.PreferencesKt.edit(store,
                (prefs, c2) -> {
                    prefs.set(androidx.datastore.preferences.core.PreferencesKeys.longKey("legal_accepted_at"), now);
                    prefs.set(androidx.datastore.preferences.core.PreferencesKeys.longKey("onboarding_completed_at"), now);
                    if (organizer) {
                        prefs.set(androidx.datastore.preferences.core.PreferencesKeys.booleanKey("home_organization_enabled"), true);
                    }
                    return kotlin.Unit.INSTANCE;
                }, c));
    }

    /** Two notes, the app started and the home screen's Folders tapped: the Java list is showing. */
    static LayoutNode openList(String first, String second) {
        NoteRepository repository = repository();
        ids.put(first, await((s, c) -> repository.createQuickDraft(first, "Work", c)));
        ids.put(second, await((s, c) -> repository.createQuickDraft(second, "Home", c)));
        pastFirstRun(true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(3000);
        LayoutNode root = activity.composeRoot;
        Nodes.findByText(root, "Folders").click();
        settle(1500);
        assertTrue(Nodes.dump(root), Nodes.texts(root).contains("Folders and groups"));
        return root;
    }

    /** Quick drafts until [count] notes are active (the free limit, NotesUiState.FREE_NOTE_LIMIT, counts those). */
    static void fillTo(int count) {
        for (int i = noteCount(); i < count; i++) {
            String title = "Note " + i;
            await((s, c) -> repository().createQuickDraft(title, "", c));
        }
    }

    static int noteCount() {
        android.database.Cursor c = repository().database.query("SELECT COUNT(*) FROM notes WHERE deletedAt IS NULL AND isArchived = 0", new String[0]);
        try {
            c.moveToFirst();
            return c.getInt(0);
        } finally {
            c.close();
        }
    }

    static MainActivity activity;
    static final java.util.Map<String, String> ids = new java.util.HashMap<>();

    /** Taps the index-th button holding a label, found from the root down (a recomposed node's parent may be stale). */
    static void press(LayoutNode root, String label, int index) {
        List<LayoutNode> buttons = new ArrayList<>();
        for (LayoutNode n : Nodes.all(root)) if (n.onClick != null && label.equals(firstText(n))) buttons.add(n);
        assertTrue("no button " + label + " in:\n" + Nodes.dump(root), buttons.size() > index);
        buttons.get(index).click();
        settle(1200);
    }

    static void tap(LayoutNode root, String label) {
        press(root, label, 0);
    }

    /** Taps the button holding the index-th icon of that name (Icons.Default.X shows as "Filled.X"). */
    static void tapIcon(LayoutNode root, String icon, int index) {
        LayoutNode target = Nodes.findAll(root, icon).get(index);
        for (LayoutNode n : Nodes.all(root)) if (n.onClick != null && n.children.contains(target)) n.click();
        settle(1200);
    }

    private static String firstText(LayoutNode node) {
        if (node.text != null) return node.text;
        for (LayoutNode child : node.children) {
            String text = firstText(child);
            if (text != null) return text;
        }
        return null;
    }
}
