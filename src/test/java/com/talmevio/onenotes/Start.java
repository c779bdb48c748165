/*
 * Launches MainActivity with an intent built from system properties and prints the compose tree.
 * It then runs a semicolon-separated list of steps against the screen, printing the tree after
 * each one. It is meant to be run by hand to see and drive the screen. Its only assertion is that
 * the screen shows some text.
 */
package com.talmevio.onenotes;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The program's start: runs NotesApplication and MainActivity in Robolectric, prints what the screen shows, and
 * acts on it by label. Run with `mvn -q test -Dtest=Start [-Dstart.action=… -Dstart.type=… -Dstart.text=…
 * -Dstart.stream=… -Dstart.note=ID -Dstart.steps="tap:Label;long:Label;type:Label=text;wait:ms"]`.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        // Each property is optional; with none set, the intent is a plain launch.
        if (System.getProperty("start.action") != null) intent.setAction(System.getProperty("start.action"));
        if (System.getProperty("start.type") != null) intent.setType(System.getProperty("start.type"));
        if (System.getProperty("start.text") != null) {
            intent.putExtra(Intent.EXTRA_TEXT, System.getProperty("start.text"));
        }
        if (System.getProperty("start.stream") != null) {
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(System.getProperty("start.stream")));
        }
        if (System.getProperty("start.note") != null) {
            intent.putExtra("com.talmevio.onenotes.extra.OPEN_NOTE_ID", System.getProperty("start.note"));
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = controller.get();
        // The first screen stays up while the start-up checks run.
        settle(2000);
        print("start", activity.composeRoot);
        // Steps are split on ';'. The default empty string yields one empty step, which is
        // skipped.
        for (String step : System.getProperty("start.steps", "").split(";")) {
            if (step.isEmpty()) continue;
            // Verb and argument split at the first colon, so an argument may hold colons, but
            // every step needs one.
            String verb = step.substring(0, step.indexOf(':'));
            String arg = step.substring(step.indexOf(':') + 1);
            switch (verb) {
                case "tap": Nodes.findByText(activity.composeRoot, arg).click(); break;
                case "long": Nodes.findByText(activity.composeRoot, arg).longClick(); break;
                case "type": {
                    // Split at the first '=': the label may not hold '=', but the typed text may.
                    // For type:Title=a=b, the field Title gets a=b.
                    int eq = arg.indexOf('=');
                    Nodes.findByText(activity.composeRoot, arg.substring(0, eq)).input(arg.substring(eq + 1));
                    break;
                }
                case "wait": settle(Long.parseLong(arg)); break;
                default: throw new IllegalArgumentException("unknown step " + step);
            }
            // Half a second of looper time after every step, before printing.
            settle(500);
            print(step, activity.composeRoot);
        }
        assertFalse(Nodes.texts(activity.composeRoot).isEmpty());
    }

    private static void settle(long millis) {
        for (long waited = 0; waited <= millis; waited += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        SystemClock.uptimeMillis();
        // A last idle runs tasks posted during the final sleep that are already due.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void print(String title, LayoutNode root) {
        System.out.println("== " + title);
        System.out.println(Nodes.dump(root));
    }
}
