/*
 * Checks NotesApplication's start-up, its CrashHandler and its memory trimming against the
 * application Robolectric builds for each test. The start test reads the checkpoint files under
 * filesDir/OneNotesLog and then calls onCreate a second time. The crash test feeds an exception to
 * a CrashHandler and looks both for the files it writes and for the exception reaching the next
 * handler. The trim test fills four static caches and steps onTrimMemory through levels 5, 20 and
 * 15 before calling onLowMemory. The caches and the default handler are static, so their state
 * carries from one step to the next within a test.
 */
package com.talmevio.onenotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BitmapCache;
import unnamed.CrashHandler;
import unnamed.ImageCache;
import unnamed.MemoryCache;
import unnamed.PreviewCache;

@RunWith(RobolectricTestRunner.class)
public class NotesApplicationTest {

    /**
     * Reads the whole file as UTF-8; a missing file throws, which fails the test.
     */
    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void startInstallsTheCrashHandlerAndWritesTheCheckpoint() throws Exception {
        NotesApplication app = (NotesApplication) RuntimeEnvironment.getApplication();
        assertTrue(app.injected);
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        // Kept so the handler can be compared by identity after the second onCreate.
        Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();

        File log = new File(app.getFilesDir(), "OneNotesLog");
        assertTrue(read(new File(log, "last_checkpoint.txt")).contains("stage=Application.onCreate complete"));
        // The handler line is written once per process (an earlier test may have started the app).
        assertTrue(read(new File(log, "recent_path.txt")).contains("Application.onCreate complete"));

        // A second start in the same process keeps the one handler.
        app.onCreate();
        // assertSame rather than instanceof, so a new CrashHandler installed in place of the first
        // would fail here.
        assertSame(installed, Thread.getDefaultUncaughtExceptionHandler());
    }

    @Test
    public void uncaughtExceptionIsWrittenThenHandedOn() throws Exception {
        NotesApplication app = (NotesApplication) RuntimeEnvironment.getApplication();
        AtomicReference<Throwable> handedOn = new AtomicReference<>();
        // The second argument receives the crash once it is passed on; the lambda records what
        // arrives.
        CrashHandler handler = new CrashHandler(app, (t, e) -> handedOn.set(e));
        // The newline in the message lets the calendar check below see the message joined onto one
        // line.
        IllegalStateException boom = new IllegalStateException("boom\nsecond line");

        handler.uncaughtException(Thread.currentThread(), boom);

        assertSame(boom, handedOn.get());
        File log = new File(app.getFilesDir(), "OneNotesLog");
        String last = read(new File(log, "last_crash.txt"));
        assertTrue(last.contains("message=java.lang.IllegalStateException: boom"));
        // Crash reports sit in per-day subdirectories whose names the test does not know, so any
        // directory holding exactly one crash_ file is accepted.
        File[] days = log.listFiles(File::isDirectory);
        assertNotNull(days);
        boolean found = false;
        for (File day : days) {
            File[] crashes = day.listFiles((d, name) -> name.startsWith("crash_"));
            found |= crashes != null && crashes.length == 1;
        }
        assertTrue(found);
        // Calendar files sit at the top of the log directory, and exactly one is expected there.
        File[] calendars = log.listFiles((d, name) -> name.startsWith("crash_calendar_"));
        assertNotNull(calendars);
        assertEquals(1, calendars.length);
        // The calendar keeps each event on one line.
        assertTrue(read(calendars[0]).contains("IllegalStateException: boom second line"));
    }

    @Test
    public void trimMemoryFollowsTheLevelLadder() {
        NotesApplication app = (NotesApplication) RuntimeEnvironment.getApplication();
        // Ten entries of 300,000 bytes make 3,000,000 bytes in each byte cache, just under 3 MiB
        // (3,145,728), so nothing is evicted before trimming starts.
        for (int i = 0; i < 10; i++) {
            MemoryCache.cache.put("m" + i, new byte[300_000]);
            ImageCache.cache.put("i" + i, new byte[300_000]);
            BitmapCache.cache.put("b" + i, Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888));
        }
        // Exactly 64 previews, so the halving below can be checked as exactly 32.
        for (int i = 0; i < 64; i++) {
            PreviewCache.CACHE.put("p" + i, new Object());
        }
        // The bitmap count is read after filling, since the cache may already hold entries from
        // earlier tests.
        int bitmaps = BitmapCache.cache.size();

        app.onTrimMemory(5); // running moderate: half of the 3 MiB memory cache stays
        // Half of 3 MiB is 1,572,864 and a quarter is 786,432. Trimming 300,000-byte entries to
        // half keeps five of them (1,500,000), which falls inside this range.
        assertTrue(MemoryCache.cache.size() <= 1_572_864 && MemoryCache.cache.size() > 786_432);
        assertEquals(bitmaps, BitmapCache.cache.size());

        assertEquals(64, PreviewCache.CACHE.size());

        // Trimming to a quarter goes from 1,500,000 bytes down to two entries, 600,000 bytes,
        // which is still above zero.
        app.onTrimMemory(20); // UI hidden: a quarter, not a full clear; the cleaner halves the previews
        assertTrue(MemoryCache.cache.size() <= 786_432 && MemoryCache.cache.size() > 0);
        assertEquals(bitmaps, BitmapCache.cache.size());
        assertEquals(32, PreviewCache.CACHE.size());

        // This step checks only the memory and bitmap caches; ImageCache and the previews are not
        // checked at this level.
        app.onTrimMemory(15); // running critical: everything goes
        assertEquals(0, MemoryCache.cache.size());
        assertEquals(0, BitmapCache.cache.size());

        // Refills with one entry each so that onLowMemory's own clearing is visible. The previews,
        // last checked at 32, must also drop to zero.
        MemoryCache.cache.put("again", new byte[10]);
        ImageCache.cache.put("again", new byte[10]);
        app.onLowMemory();
        assertEquals(0, MemoryCache.cache.size());
        assertEquals(0, ImageCache.cache.size());
        assertEquals(0, PreviewCache.CACHE.size());
    }
}
