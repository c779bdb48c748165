package com.talmevio.onenotes;

import static com.talmevio.onenotes.HomeStart.activity;
import static com.talmevio.onenotes.HomeStart.openList;
import static com.talmevio.onenotes.HomeStart.settle;
import static com.talmevio.onenotes.HomeStart.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home list's sections (SectionComposable), driven by label from the program's start. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = {PdfShadows.Writer.class, PdfShadows.Reader.class})
public class HomeSectionsTest {

    @Test
    public void batchPanelExportsTheShownNotesAsAZipAndAPdf() throws Exception {
        LayoutNode root = openList("Alpha plan", "Beta list");
        // SectionComposable variant 1: the batch panel's title and its actions.
        assertTrue(Nodes.dump(root), Nodes.texts(root).contains("Batch actions"));
        tap(root, "Export ZIP");
        tap(root, "Confirm");
        Intent chooser = nextStarted();
        assertNotNull(chooser);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/zip", send.getType());

        // The PDF holds one page for each note shown.
        tap(root, "Export PDF");
        tap(root, "Confirm");
        chooser = nextStarted();
        assertNotNull(chooser);
        send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", send.getType());
        java.io.File pdf = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "exports/notes_export.pdf");
        assertTrue(new String(java.nio.file.Files.readAllBytes(pdf.toPath()), java.nio.charset.StandardCharsets.ISO_8859_1).contains("/Count 2 "));
    }

    /** The share sheet the export opens: the notes are drawn on the IO dispatcher first, so this waits for it. */
    private static Intent nextStarted() throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            settle(100);
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) return started;
            Thread.sleep(50);
        }
        return null;
    }
}
