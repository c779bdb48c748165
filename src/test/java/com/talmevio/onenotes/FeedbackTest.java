/*
 * Drives the home list's feedback dialog through the HomeStart helpers. Opening it must show the
 * contact prompt. Choosing an address and agreeing must start an ACTION_VIEW mailto intent to that
 * address with the fixed subject, after which the dialog is gone.
 */
package com.talmevio.onenotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.talmevio.onenotes.HomeStart.activity;
import static com.talmevio.onenotes.HomeStart.openList;
import static com.talmevio.onenotes.HomeStart.tap;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Feedback from the home list: the contact chips (FeedbackComposable), and agreeing opens the mail app (HomeActionTask mode 0). */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Test
    public void agreeingSendsFeedbackToTheChosenAddress() {
        LayoutNode root = openList("Alpha plan", "Beta list");
        tap(root, "Feedback");
        assertTrue(Nodes.dump(root), Nodes.texts(root).contains("Open your email app to send feedback. Choose a contact email:"));
        tap(root, "feedback@mail.example");
        tap(root, "Agree and send feedback");

        // getNextStartedActivity returns the earliest activity intent started since the last call,
        // so this is the mail intent from the agree tap.
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertNotNull(mail);
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        String uri = mail.getData().toString();
        // %20 encodes the space in the subject; only the text up to body= is compared, leaving the
        // body itself unchecked.
        assertTrue(uri, uri.startsWith("mailto:feedback@mail.example?subject=OneNotes%20Feedback&body="));
        // The dialog closes once the mail is handed over.
        assertTrue(Nodes.dump(root), !Nodes.texts(root).contains("Agree and send feedback"));
    }
}
