/*
 * Drives the editor's Load file and Save image buttons against a document provider whose files
 * live in a fresh temporary folder. Each test opens a paged note through editor, which also stores
 * the activity. The answer helper then gives the next picker intent a result for a named file in
 * that folder, and idleUntil waits for the Saved label before the screen or the written bytes are
 * checked. A JSON file sets the title, body and page, and a plain text file becomes the body. A
 * selected sticker is written out as a PNG.
 */
package com.talmevio.onenotes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;

import com.talmevio.onenotes.ui.i18n.Strings;
import com.talmevio.onenotes.ui.i18n.StringsKt;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The editor's file row: a picked document loads into the open note; a selected image sticker saves to a created document. */
@RunWith(RobolectricTestRunner.class)
public class EditorFilesTest {
    private final Strings strings = StringsKt.englishStrings();
    /**
     * Set by editor; answer and the sticker test read this activity's started intents, so editor
     * must run first.
     */
    private MainActivity activity;

    private static void idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Runs up to 300 rounds of idling the main looper and sleeping 20 ms, at least 6 s in all,
        // and stops as soon as the condition holds.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Fails the test if the condition still doesn't hold after the last round.
        assertTrue(condition.getAsBoolean());
    }

    /** The route "editor/{noteId}" on a new paged note as the activity's content, with a picked-documents folder. */
    private LayoutNode editor(String title) throws Exception {
        // A new folder each time, so each test starts with no documents and the picker results
        // point at the files this test writes.
        ExportBackupTest.Documents.root = Files.createTempDirectory("picked").toFile();
        Robolectric.buildContentProvider(ExportBackupTest.Documents.class).create(ExportBackupTest.Documents.AUTHORITY);
        LayoutNode root = EditorTest.openEditor(EditorTest.createPagedNote(title));
        activity = EditorTest.editorActivity;
        return root;
    }

    /** Answers the picker the editor started with this document. */
    private void answer(String action, String name) {
        // Takes the next activity started for a result; its action must be the one the test
        // expects.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(action, request.intent.getAction());
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(ExportBackupTest.Documents.uri(name)));
    }

    @Test
    public void loadFileFillsTheTitleTextBoxAndPage() throws Exception {
        LayoutNode root = editor("Before");
        // The document must be in the folder before the picker is answered.
        Files.write(new File(ExportBackupTest.Documents.root, "note.json").toPath(),
                "{\"title\":\"Loaded title\",\"body\":\"Loaded body\",\"page\":\"1\"}".getBytes(StandardCharsets.UTF_8));
        EditorTest.tap(root, strings.getNextPage()); // a second page, shown
        assertNotNull(Nodes.findOrNull(root, "Page 2 / 2"));
        EditorTest.tap(root, "Load file");
        answer(Intent.ACTION_OPEN_DOCUMENT, "note.json");
        // Saved appears once the load finishes; checking earlier could still see the old note.
        idleUntil(() -> Nodes.findOrNull(root, strings.getSaved()) != null);
        assertNotNull(Nodes.findOrNull(root, "Loaded title"));
        assertEquals("Loaded body", Nodes.findByText(root, strings.getCanvasTextBoxPlaceholder()).text);
        // A "page" of "1" lands on the first page, and the counter still reads 2 pages, so loading
        // keeps the second page.
        assertNotNull(Nodes.findOrNull(root, "Page 1 / 2"));
    }

    @Test
    public void loadFileWithTextPutsItInTheBody() throws Exception {
        LayoutNode root = editor("Shopping");
        Files.write(new File(ExportBackupTest.Documents.root, "shopping.txt").toPath(),
                "eggs,\nmilk,\nbread".getBytes(StandardCharsets.UTF_8));
        EditorTest.tap(root, "Load file");
        answer(Intent.ACTION_OPEN_DOCUMENT, "shopping.txt");
        idleUntil(() -> Nodes.findOrNull(root, strings.getSaved()) != null);
        // The text becomes the body with its newlines kept, and the title stays as created.
        assertEquals("eggs,\nmilk,\nbread", Nodes.findByText(root, strings.getCanvasTextBoxPlaceholder()).text);
        assertNotNull(Nodes.findOrNull(root, "Shopping"));
    }

    @Test
    public void selectedImageStickerSavesToTheCreatedDocument() throws Exception {
        LayoutNode root = editor("Sticker note");
        EditorTest.tap(root, strings.getStickers());
        EditorTest.tap(root, "Star"); // a built-in sticker image, selected
        // The save button's label joins the Save and Image strings with a space.
        EditorTest.tap(root, strings.getSave() + " " + strings.getImage());
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.getAction());
        String name = request.intent.getStringExtra(Intent.EXTRA_TITLE);
        // The suggested name must end in .png, and it is reused below to find the written file.
        assertTrue(name, name.endsWith(".png"));
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(ExportBackupTest.Documents.uri(name)));
        idleUntil(() -> Nodes.findOrNull(root, strings.getSaved()) != null);
        byte[] saved = Files.readAllBytes(new File(ExportBackupTest.Documents.root, name).toPath());
        // The first four bytes must be the start of the PNG signature: 0x89, then the letters P, N
        // and G.
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, java.util.Arrays.copyOf(saved, 4));
    }
}
