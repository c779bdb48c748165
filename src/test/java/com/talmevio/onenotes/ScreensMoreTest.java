/*
 * Drives two screens of the running program and checks them through the texts of the composed
 * layout tree, with every label taken from the English strings. One test installs a traffic
 * capture package, starts MainActivity and lets it settle, then expects the block screen to list
 * only the capture finding. The other opens a paged note through EditorTest's helpers, switches
 * the share-image style, shares, and polls the editor activity until the chooser intent appears.
 */
package com.talmevio.onenotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;

import com.talmevio.onenotes.ui.i18n.Strings;
import com.talmevio.onenotes.ui.i18n.StringsKt;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** More screens of the running program: the security block screen (OnboardingPageContent kind 4), the editor's share-image style picker (ShareHelpContent). */
@RunWith(RobolectricTestRunner.class)
public class ScreensMoreTest {
    /**
     * The same English strings the screens render, so the lookups match the labels actually shown.
     */
    private final Strings strings = StringsKt.englishStrings();

    /** The picker's button marked as picked (the picker: the column holding its description), by its label. */
    private String picked(LayoutNode root) {
        // Searching only under the description's parent keeps toggled nodes elsewhere in the
        // editor from matching; the first node that is both toggled on and clickable wins.
        for (LayoutNode n : Nodes.all(Nodes.findByText(root, strings.getShareImageDescription()).parent)) {
            if (Boolean.TRUE.equals(n.toggled) && n.onClick != null) return EditorTest.firstText(n);
        }
        return null;
    }

    @Test
    public void blockScreenNamesWhatTheCheckFound() {
        PackageInfo capture = new PackageInfo();
        capture.packageName = "com.guoshi.httpcanary";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(capture);
        MainActivity blocked = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeStart.settle(3000);
        LayoutNode root = blocked.composeRoot;
        // The bare findByText calls serve as presence checks, while findOrNull with assertNull
        // checks absence.
        Nodes.findByText(root, strings.getSecurityBlockTitle());
        Nodes.findByText(root, strings.getSecurityBlockCaptureTool()); // the finding, listed
        // Only a capture tool was planted, so the hook-framework finding must not be listed.
        assertNull(Nodes.findOrNull(root, strings.getSecurityBlockHookFramework()));
        Nodes.findByText(root, strings.getSecurityBlockRetry());
    }

    @Test
    public void shareImageSharesTheStylePickedInThePicker() throws Exception {
        LayoutNode root = EditorTest.openEditor(EditorTest.createPagedNote("Card"));
        EditorTest.tap(root, strings.getShareImageStyle());
        // Before any tap, Elegant is the marked style.
        assertEquals(strings.getShareImageElegant(), picked(root));
        EditorTest.tap(root, strings.getShareImageNeon());
        assertEquals(strings.getShareImageNeon(), picked(root));
        EditorTest.tap(root, strings.getShare());
        assertNull(Nodes.findOrNull(root, strings.getShareImageDescription())); // the share closes the picker
        Intent started = null;
        // The chooser starts asynchronously after the share, so this polls up to 200 times, each
        // time advancing the looper 50 ms and sleeping 20 ms.
        for (int i = 0; i < 200 && started == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
            started = shadowOf(EditorTest.editorActivity).getNextStartedActivity();
        }
        assertTrue(started != null && Intent.ACTION_CHOOSER.equals(started.getAction()));
        // The chooser carries the actual ACTION_SEND intent in EXTRA_INTENT.
        Intent send = started.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
    }
}
