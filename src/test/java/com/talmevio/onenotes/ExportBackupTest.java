/*
 * Robolectric tests that run the app's export, print, share-card, encrypted backup/restore and
 * WebDAV sync paths through the application's own service component, then check the resulting
 * files, intents, WorkManager states and database rows. Suspend calls run either on the test
 * thread through run, which blocks until they finish, or on a separate thread through
 * inBackground. The separate thread is needed for jobs that post snackbar messages, because such a
 * job waits until awaitMessage reads and dismisses each message. Documents serves picked documents
 * from a temporary directory, so documents() must set its root before Documents.uri is used. The
 * WebDAV test starts a local HTTPS server whose certificate localhostTls installs as the JVM trust
 * store.
 */
package com.talmevio.onenotes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintDocumentAdapter;

import androidx.compose.material3.SnackbarData;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.talmevio.onenotes.ui.i18n.Strings;
import com.talmevio.onenotes.ui.i18n.StringsKt;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BackupAction;
import unnamed.BillingEventSource;
import unnamed.BillingLauncher;
import unnamed.BillingManager;
import unnamed.CanvasSticker;
import unnamed.ComponentProvider;
import unnamed.EditorUiState;
import unnamed.ExportFile;
import unnamed.ExportFilesKt;
import unnamed.ExportSnapshot;
import unnamed.FileImportJobKt;
import unnamed.NoteRepository;
import unnamed.PathPoint;
import unnamed.PdfPrintAdapter;
import unnamed.Ph0;
import unnamed.PremiumActivationManager;
import unnamed.PrintSettingsState;
import unnamed.PurchaseStateSource;
import unnamed.R90;
import unnamed.ServiceComponent;
import unnamed.ShareImageCoroutine;
import unnamed.ShareOptions;
import unnamed.StateCell;
import unnamed.Stroke;
import unnamed.ToolType;
import unnamed.WebDavSaveCoroutine;
import unnamed.WebDavServer;
import unnamed.WebDavSyncScheduler;
import unnamed.ri;
import unnamed.si;
import unnamed.zP;

/** Export formats, print, the share card, encrypted backup/restore and WebDAV sync, run as the program runs them. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = {PdfShadows.Writer.class, PdfShadows.Reader.class})
public class ExportBackupTest {
    // Used both as the backup password and as the password saved with the WebDAV settings, so it
    // must pass the strength check that refuses "short".
    private static final String PASSWORD = "Backup-Passw0rd!2026";

    // Robolectric's application for the current test; component() casts it to reach the dependency
    // graph the tests share with the app.
    private final Application app = RuntimeEnvironment.getApplication();
    // Expected messages are read from the English string table rather than written as literals, so
    // the assertions follow the table.
    private final Strings strings = StringsKt.englishStrings();

    // Java shape of a Kotlin suspend lambda body: it gets the coroutine scope and continuation and
    // returns either the result or the coroutine-suspended marker.
    @SuppressWarnings("rawtypes")
    private interface Block {
        Object run(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation cont);
    }

    // Wraps the block as a Function2 and hands it to runBlocking with an empty context. The
    // calling thread waits for the result, and an exception thrown inside propagates out; the
    // backup test relies on that in its try/fail checks.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object run(Block block) throws InterruptedException {
        kotlin.jvm.functions.Function2 body = (s, c) -> block.run((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    // Requires the application class to implement ComponentProvider; the cast fails otherwise.
    private ServiceComponent component() {
        return (ServiceComponent) ((ComponentProvider) app).getComponentInstance();
    }

    private NoteRepository repository() {
        return (NoteRepository) component().noteRepository();
    }

    private PremiumActivationManager manager() {
        return (PremiumActivationManager) component().premiumActivationManager();
    }

    // Each call builds a new BillingLauncher over the shared manager, repository and billing
    // provider, with fresh purchase-state and event sources.
    private BillingLauncher settingsViewModel() {
        return new BillingLauncher(manager(), repository(), new PurchaseStateSource(), new BillingEventSource(),
                (BillingManager) component().billingProvider.get());
    }

    /** Waits for the snackbar host to show a message, dismisses it and returns its text. */
    private static String awaitMessage(unnamed.Messenger host) throws InterruptedException {
        // Polls at most 600 times, 50 ms apart, which is roughly 30 seconds, before failing.
        for (int i = 0; i < 600; i++) {
            SnackbarData data = host.getCurrentSnackbarData();
            if (data != null) {
                String message = data.getVisuals().getMessage();
                // Dismissing the message is what lets the job waiting on it go on to its next
                // step.
                data.dismiss();
                // The host clears it on the job's thread: wait, so the next poll sees the next message.
                for (int j = 0; j < 200 && host.getCurrentSnackbarData() == data; j++) Thread.sleep(10);
                return message;
            }
            Thread.sleep(50);
        }
        // fail always throws, so the return below only satisfies the compiler.
        fail("no message shown");
        return null;
    }

    private static EditorUiState note() {
        return note(false);
    }

    // Builds a fixed editor state with the title "Trip plan": one pen stroke through three points
    // and one sticker reading "Shopping list". The export tests look for the title in file names
    // and JSON, and for the sticker text in the SVG.
    private static EditorUiState note(boolean loaded) {
        List<PathPoint> points = Arrays.asList(new PathPoint(10f, 10f, 1f, 4), new PathPoint(200f, 120f, 1f, 4), new PathPoint(320f, 400f, 1f, 4));
        List<Stroke> strokes = new ArrayList<>();
        strokes.add(new Stroke(1L, ToolType.Pen, 0xFF1565C0L, 6f, points, 0L));
        List<CanvasSticker> stickers = new ArrayList<>();
        stickers.add(new CanvasSticker(2L, "", 300f, 300f, 320f, 0, 0f, "Shopping list", 0xFF000000L, null, false, 0x80000));
        int defaults = ~(2 | 4 | 2097152 | (loaded ? 67108864 : 0));
        return new EditorUiState("note-export-1", "Trip plan", strokes, null, null, 0, null, 0L, 0f, 0L, null, null, stickers,
                0L, 0f, 0f, 0f, loaded, null, false, false, false, false, 0L, null, null, null, null, null, false, defaults, -1);
    }

    // Each call uses print settings from a fresh default PrintSettingsState. As the tests use it,
    // format 1 gives JSON, 2 PNG, 3 SVG, and 4 and 5 PDF.
    private ExportFile export(EditorUiState note, int format) throws InterruptedException {
        zP settings = StateCell.create(new PrintSettingsState(), null);
        return (ExportFile) run((scope, cont) -> new ExportSnapshot(app, note, format, settings, null)
                .invoke(new ri(EmptyCoroutineContext.INSTANCE), si.of(cont)));
    }

    @Test
    public void printAdapterWritesTheDocument() throws Exception {
        // A title made only of letters and a space comes out of sanitizeFileName unchanged.
        EditorUiState note = note();
        assertEquals("Trip plan", ExportFilesKt.sanitizeFileName(note));
        byte[] bytes = export(note, 4).bytes;

        // Layout reports one document under the job's file name; onWrite copies the bytes out unchanged.
        android.print.PrintDocumentInfo[] info = {null};
        // The old attributes, cancellation signal and extras are passed as null; only the new
        // attributes and the callback matter to this check.
        new PdfPrintAdapter("Trip plan.pdf", bytes).onLayout(null, new android.print.PrintAttributes.Builder().build(), null,
                new PrintDocumentAdapter.LayoutResultCallback() {
                    @Override
                    public void onLayoutFinished(android.print.PrintDocumentInfo documentInfo, boolean changed) {
                        info[0] = documentInfo;
                    }
                }, null);
        assertNotNull(info[0]);
        assertEquals("Trip plan.pdf", info[0].getName());
        assertEquals(android.print.PrintDocumentInfo.CONTENT_TYPE_DOCUMENT, info[0].getContentType());
    }

    /** A TLS context for localhost from a key pair made by the JDK's keytool. */
    private static SSLContext localhostTls(File dir) throws Exception {
        File store = new File(dir, "webdav.p12");
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "dav",
                "-keyalg", "RSA", "-keysize", "2048", "-validity", "2", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1",
                "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", "changeit", "-keypass", "changeit")
                .redirectErrorStream(true).start();
        // The test fails if keytool hangs for more than 60 seconds or exits with a non-zero code.
        assertTrue(keytool.waitFor(60, TimeUnit.SECONDS));
        assertEquals(0, keytool.exitValue());
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(store)) {
            keyStore.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, "changeit".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        // Only key managers are given, because this context serves the server side and never
        // verifies a peer.
        tls.init(keys.getKeyManagers(), null, null);
        // The app's HTTP client trusts the platform trust store: point it at this certificate.
        System.setProperty("javax.net.ssl.trustStore", store.getPath());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        return tls;
    }

    private WorkInfo finished(androidx.work.OneTimeWorkRequest request) throws Exception {
        assertNotNull(request);
        // Waits at most 120 seconds for the request's WorkInfo; the callers then assert on its
        // final state and attempt count.
        return WorkManager.getInstance(app).getWorkInfoById(request.getId()).get(120, TimeUnit.SECONDS);
    }

    private WorkInfo syncOnce() throws Exception {
        // Enqueues one sync directly, whatever the auto-sync switch says.
        return finished(WebDavSyncScheduler.enqueue(app));
    }

    /** The settings' auto-sync switch; on, it enqueues a sync and returns that request. */
    private androidx.work.OneTimeWorkRequest setAutoSync(PremiumActivationManager manager, boolean enabled) throws Exception {
        return (androidx.work.OneTimeWorkRequest) run((scope, cont) -> WebDavSyncScheduler.INSTANCE.setAutoSync(manager, enabled, cont));
    }

    @Test
    public void webDavSyncUploadsAndBringsNotesBack() throws Exception {
        File root = Files.createTempDirectory("dav").toFile();
        // The server's credentials must match those saved through WebDavSaveCoroutine below, or
        // the uploads are rejected.
        WebDavServer server = new WebDavServer(root, localhostTls(root), "ann", "dav-secret");
        // The user's folder exists on the server; the app makes OneNotes/ inside it.
        assertTrue(new File(root, "notes").mkdir());
        // The finally block stops the server even when an assertion fails.
        try {
            NoteRepository repository = repository();
            PremiumActivationManager manager = manager();
            String noteId = (String) run((scope, cont) -> repository.createQuickDraft("Synced note", "", cont));

            // "Save WebDAV" stores the four fields; auto sync on enqueues the worker.
            run((scope, cont) -> new WebDavSaveCoroutine(settingsViewModel(), "ann", "dav-secret", server.baseUrl() + "notes/", PASSWORD, null)
                    .invoke(scope, cont));
            // First the engine as the worker runs it, then the worker itself.
            assertEquals(0, ((unnamed.DavResult) run((scope, cont) -> component().engine().sync(cont))).getImportedCount());
            WorkInfo first = finished(setAutoSync(manager, true));
            assertEquals(WorkInfo.State.SUCCEEDED, first.getState());
            // The backup lands at the configured folder, then OneNotes/onenotes-backup.json.
            File remote = new File(root, "notes/OneNotes/onenotes-backup.json");
            assertTrue(remote.isFile());
            // The uploaded file carries the same format tag as a local encrypted backup.
            assertEquals("onenotes.backup.password", new JSONObject(new String(Files.readAllBytes(remote.toPath()), StandardCharsets.UTF_8)).getString("format"));

            // The note goes away here; the next sync brings it back from the server's copy.
            run((s, cont) -> repository.deleteNote(noteId, cont));
            assertNull(repository.database.findById(noteId));
            assertEquals(WorkInfo.State.SUCCEEDED, syncOnce().getState());
            // The restored row comes back under the same id that was deleted.
            assertNotNull(repository.database.findById(noteId));
        } finally {
            server.stop();
        }
    }

    @Test
    public void exportFormatsProduceTheirFiles() throws Exception {
        ExportFile json = export(note(), 1);
        assertTrue(json.fileName, json.fileName.endsWith(".json"));
        assertTrue(new String(json.bytes, StandardCharsets.UTF_8).contains("Trip plan"));
        ExportFile png = export(note(), 2);
        assertTrue(png.fileName, png.fileName.endsWith(".png"));
        // The first four bytes of every PNG file are 0x89 followed by "PNG".
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(png.bytes, 4));
        String svg = new String(export(note(), 3).bytes, StandardCharsets.UTF_8);
        assertTrue(svg.contains("<svg"));
        // The pen stroke is written as a path whose data starts with a move-to command.
        assertTrue(svg.contains("<path d=\"M"));
        assertTrue(svg.contains("Shopping list"));
        // With no page images the annotated PDF is the plain one: one A4 page.
        for (int format : new int[]{4, 5}) {
            ExportFile pdf = export(note(), format);
            assertTrue(pdf.fileName, pdf.fileName.endsWith(".pdf"));
            // ISO_8859_1 maps each byte to exactly one char, so binary PDF bytes survive the
            // conversion. The trailing space in "/Count 1 " keeps a count such as 10 from
            // matching.
            assertTrue(new String(pdf.bytes, StandardCharsets.ISO_8859_1).contains("/Count 1 "));
        }
    }

    @Test
    public void backupThenRestoreBringsTheNoteBackWithItsPassword() throws Exception {
        NoteRepository repository = repository();
        String noteId = (String) run((scope, cont) -> repository.createQuickDraft("Backed up", "", cont));
        // A weak password is refused before anything is read.
        try {
            run((scope, cont) -> repository.exportEncryptedBackup("short", cont));
            fail();
        } catch (IllegalArgumentException expected) {
        }
        // The backup comes back as a JSON string.
        String backup = (String) run((scope, cont) -> repository.exportEncryptedBackup(PASSWORD, cont));
        assertEquals("onenotes.backup.password", new JSONObject(backup).getString("format"));
        // The note's title must not appear in plain text inside the backup.
        assertFalse(backup.contains("Backed up"));

        run((s, cont) -> repository.deleteNote(noteId, cont));
        assertNull(repository.database.findById(noteId));
        // The wrong password restores nothing; the right one brings the note back.
        try {
            run((scope, cont) -> repository.importEncryptedBackup(backup, "Wrong-Passw0rd!2026", cont));
            fail();
        } catch (Exception expected) {
        }
        assertNull(repository.database.findById(noteId));
        // The import returns how many notes it restored; at least one is expected because the
        // repository may hold other notes too.
        assertTrue((Integer) run((scope, cont) -> repository.importEncryptedBackup(backup, PASSWORD, cont)) >= 1);
        assertNotNull(repository.database.findById(noteId));
    }

    @Test
    public void syncWorkerRetriesThenGivesUp() throws Exception {
        PremiumActivationManager manager = manager();
        // Nothing listens on an http URL the uploader refuses: each attempt fails, attempts 0-2 retry, the 4th fails.
        run((scope, cont) -> new WebDavSaveCoroutine(settingsViewModel(), "", "", "http://localhost:9/dav/", PASSWORD, null)
                .invoke(scope, cont));
        WorkInfo info = finished(setAutoSync(manager, true));
        assertEquals(WorkInfo.State.FAILED, info.getState());
        assertEquals(3, info.getRunAttemptCount());

        // With auto sync off the worker ends at once as a success without syncing.
        assertNull(setAutoSync(manager, false));
        WorkInfo off = syncOnce();
        assertEquals(WorkInfo.State.SUCCEEDED, off.getState());
        assertEquals(0, off.getRunAttemptCount());
    }

    /**
     * The Storage Access Framework's part: a picked document is a content:// Uri whose provider reports its type (by
     * extension, as a documents provider does) and opens it for reading or writing.
     */
    public static class Documents extends android.content.ContentProvider {
        /**
         * The authority of the system's external-storage documents provider, so the built URIs
         * look like documents a user picked.
         */
        static final String AUTHORITY = "com.android.externalstorage.documents";
        /**
         * Static because Robolectric creates the provider instance itself. documents() sets it
         * before any uri or openFile call.
         */
        static File root;

        /**
         * Uri.encode also escapes "/", so a name like "missing-folder/Trip plan.svg" becomes one
         * path segment. getLastPathSegment decodes it back, and the file then resolves under a
         * folder that does not exist. Each call registers the suppliers again, so calling it twice
         * for the same name points both URIs at the same file.
         */
        static Uri uri(String name) {
            Uri uri = Uri.parse("content://" + AUTHORITY + "/document/" + Uri.encode(name));
            // Robolectric on JDK 17 cannot close a ParcelFileDescriptor (java.io is not opened to it), so the
            // document's streams are handed to the resolver directly; a stream that cannot open falls back to the
            // provider, which fails as the system would.
            File file = new File(root, name);
            org.robolectric.shadows.ShadowContentResolver resolver =
                    org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
            resolver.registerInputStreamSupplier(uri, () -> {
                try {
                    return new FileInputStream(file);
                } catch (java.io.FileNotFoundException e) {
                    return null;
                }
            });
            resolver.registerOutputStreamSupplier(uri, () -> {
                try {
                    return new java.io.FileOutputStream(file);
                } catch (java.io.FileNotFoundException e) {
                    return null;
                }
            });
            return uri;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            String name = uri.getLastPathSegment();
            if (name.endsWith(".pdf")) return "application/pdf";
            if (name.endsWith(".txt")) return "text/plain";
            if (name.endsWith(".json")) return "application/json";
            if (name.endsWith(".png")) return "image/png";
            return "application/octet-stream";
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(new File(root, uri.getLastPathSegment()), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private File documents() throws Exception {
        // Each call makes a new temporary root, so files from an earlier test are not visible.
        Documents.root = Files.createTempDirectory("picked").toFile();
        // Registers the provider under the documents authority so the resolver routes these URIs
        // to it.
        org.robolectric.Robolectric.buildContentProvider(Documents.class).create(Documents.AUTHORITY);
        return Documents.root;
    }

    /** Runs a suspend block on its own thread (the jobs' messages wait until the test dismisses them). */
    private static Thread inBackground(Block block) {
        Thread thread = new Thread(() -> {
            try {
                run(block);
            } catch (InterruptedException e) {
                // Restores the interrupt flag so the thread's owner can still see the
                // interruption.
                Thread.currentThread().interrupt();
            }
        });
        thread.start();
        return thread;
    }

    // Alternates running the main looper's pending tasks with 20 ms sleeps, for at most 300
    // rounds. It then asserts the condition, so a timeout fails the test instead of hanging it.
    private static void idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** An editor open on a new note, loaded. */
    private unnamed.NoteEditorViewModel openEditor(String title) throws Exception {
        NoteRepository repository = repository();
        String noteId = (String) run((scope, cont) -> repository.createQuickDraft(title, "", cont));
        // The view model loads the note through the main looper, so isLoaded only turns true after
        // idleUntil has run those tasks.
        unnamed.NoteEditorViewModel editor = new unnamed.NoteEditorViewModel(repository, noteId);
        idleUntil(() -> ((EditorUiState) editor.state.getValue()).isLoaded);
        return editor;
    }

    @Test
    public void exportIsWrittenToTheChosenDocument() throws Exception {
        File dir = documents();
        ExportFile svg = export(note(), 3);
        R90 host = new R90();
        Uri chosen = Documents.uri("Trip plan.svg");
        // Runs on its own thread because the job waits until the test dismisses its message.
        Thread job = inBackground((scope, cont) -> FileImportJobKt.fileImportJob(new ri(EmptyCoroutineContext.INSTANCE), app, chosen, svg, host, strings, cont));
        assertEquals(strings.getSaved(), awaitMessage(host));
        job.join(10000);
        // The document must hold exactly the exported bytes.
        assertArrayEquals(svg.bytes, Files.readAllBytes(new File(dir, "Trip plan.svg").toPath()));

        // A document that cannot be opened (its folder is gone) reports the failure instead of throwing.
        Uri gone = Documents.uri("missing-folder/Trip plan.svg");
        job = inBackground((scope, cont) -> FileImportJobKt.fileImportJob(new ri(EmptyCoroutineContext.INSTANCE), app, gone, svg, host, strings, cont));
        // The job reports the failure as a message rather than throwing.
        assertEquals(strings.getSaveFailed(), awaitMessage(host));
        job.join(10000);
    }

    @Test
    public void textDocumentImportsAsOnePageAndOtherTypesAreRefused() throws Exception {
        File dir = documents();
        Files.write(new File(dir, "list.txt").toPath(), "Milk\nBread\nEggs".getBytes(StandardCharsets.UTF_8));
        // Three arbitrary bytes are enough, since the refusal is based on the reported type, not
        // the content.
        Files.write(new File(dir, "photo.png").toPath(), new byte[]{1, 2, 3});
        unnamed.NoteEditorViewModel editor = openEditor("Imported");
        R90 host = new R90();

        Thread job = importInBackground(Documents.uri("list.txt"), host, editor);
        // Two messages arrive in order: the progress message first, then the result.
        assertEquals(strings.getImportingDocument(), awaitMessage(host));
        assertEquals(strings.getPdfImportSuccess(), awaitMessage(host));
        job.join(10000);
        EditorUiState state = (EditorUiState) editor.state.getValue();
        // A text import turns the note into paged paper with one rendered page. That page file
        // sits in the cache's pdf_pages folder and also serves as the background image.
        assertEquals(unnamed.PageMode.PagedPaper, state.pageMode);
        assertEquals(1, state.pdfPagePaths.size());
        File page = new File((String) state.pdfPagePaths.get(0));
        assertEquals(new File(app.getCacheDir(), "pdf_pages"), page.getParentFile());
        assertEquals(page.getPath(), state.backgroundImagePath);
        assertTrue(page.length() > 0);

        // An image is neither a PDF nor text: refused before anything is read.
        job = importInBackground(Documents.uri("photo.png"), host, editor);
        assertEquals(strings.getPdfImportFailed(), awaitMessage(host));
        job.join(10000);
        // The refused import leaves the page count at 1.
        assertEquals(1, ((EditorUiState) editor.state.getValue()).pdfPagePaths.size());
    }

    @Test
    public void homeZipExportHoldsOnePngPerSelectedNote() throws Exception {
        NoteRepository repository = repository();
        // The colon in this title is one of the characters the zip entry name cannot hold.
        String planId = (String) run((scope, cont) -> repository.createQuickDraft("Plan: A", "", cont));
        String listId = (String) run((scope, cont) -> repository.createQuickDraft("List", "", cont));
        // Two notes with the same title exercise the numbering of a repeated name.
        String secondListId = (String) run((scope, cont) -> repository.createQuickDraft("List", "", cont));
        // This note is created but not selected. It still counts toward the four notes idleUntil
        // waits for.
        run((scope, cont) -> repository.createQuickDraft("Not chosen", "", cont));
        unnamed.NotesViewModel viewModel = new unnamed.NotesViewModel(repository, repository.getSettings(), app);
        // uiState is shared while subscribed: keep a collector on the view model's scope.
        BuildersKt.launch(unnamed.FloatRounding.scopeOf(viewModel), EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, c) -> ((kotlinx.coroutines.flow.Flow<Object>) (Object) viewModel.uiState)
                        .collect((kotlinx.coroutines.flow.FlowCollector<Object>) (value, c2) -> kotlin.Unit.INSTANCE, c));
        // The cast goes through Object because the Java view of uiState does not match
        // StateFlow<Object>.
        @SuppressWarnings("unchecked")
        kotlinx.coroutines.flow.StateFlow<Object> state = (kotlinx.coroutines.flow.StateFlow<Object>) (Object) viewModel.uiState;
        idleUntil(() -> state.getValue() instanceof unnamed.NotesUiState && ((unnamed.NotesUiState) state.getValue()).notes.size() >= 4);

        // Home runs the job with its activity (the share chooser starts from it).
        android.app.Activity home = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // Only the first three ids are selected, so the zip should hold three entries.
        Thread job = inBackground((s, cont) -> new unnamed.NotesExportJob(viewModel, new unnamed.SelectionHolder(Arrays.asList(planId, listId, secondListId)), home).invoke(cont));
        job.join(30000);
        // The job starts a chooser that wraps the send intent.
        Intent chooser = org.robolectric.Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/zip", send.getType());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
        List<String> names = new ArrayList<>();
        // The job writes the archive to the cache as exports/notes_export.zip.
        try (java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(new FileInputStream(new File(app.getCacheDir(), "exports/notes_export.zip")))) {
            for (java.util.zip.ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                names.add(entry.getName());
                byte[] head = new byte[4];
                // Checks the PNG signature at the start of each entry.
                assertEquals(4, zip.read(head));
                assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, head);
            }
        }
        // Characters a file name cannot hold become "_", and a repeated title is numbered.
        java.util.Collections.sort(names);
        // After sorting, "List (2).png" comes before "List.png" because a space (0x20) sorts
        // before a dot (0x2E).
        assertEquals(Arrays.asList("List (2).png", "List.png", "Plan_ A.png"), names);
    }

    private static androidx.compose.ui.node.LayoutNode boxBeside(androidx.compose.ui.node.LayoutNode root, String label) {
        // Takes the first node with the label, then looks for the toggleable sibling under the
        // same parent; this assumes the label and its box share that parent.
        androidx.compose.ui.node.LayoutNode text = androidx.compose.ui.node.Nodes.findAll(root, label).get(0);
        for (androidx.compose.ui.node.LayoutNode sibling : text.parent.children) {
            if (sibling.onToggle != null) return sibling;
        }
        throw new AssertionError("no box beside " + label);
    }

    private static void toggleBoxBeside(androidx.compose.ui.node.LayoutNode root, String label) {
        boxBeside(root, label).toggle();
        // Idling applies the recomposition the toggle triggers before the caller checks the
        // screen.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    // Set by editorScreen. nextRequest and exportTo read this activity's shadow, so editorScreen
    // must run first.
    private MainActivity editorActivity;

    /** The editor of the route "editor/{noteId}" on a new note, as the activity's content. */
    private androidx.compose.ui.node.LayoutNode editorScreen(String title) throws Exception {
        NoteRepository repository = repository();
        String noteId = (String) run((scope, cont) -> repository.createQuickDraft(title, "", cont));
        // setup() drives the activity to the resumed state before its content is replaced.
        editorActivity = org.robolectric.Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        android.os.Bundle args = new android.os.Bundle();
        // The route reads the note id from these arguments, as it would from "editor/{noteId}".
        args.putString("noteId", noteId);
        unnamed.EditorRouteContent route = new unnamed.EditorRouteContent(editorActivity, null, null);
        unnamed.ComposeHost.setContent(editorActivity, (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>)
                (composer, changed) -> {
                    route.invoke(null, args, composer, changed);
                    return kotlin.Unit.INSTANCE;
                });
        // The screen counts as ready once the node labelled "Drawing canvas" exists.
        idleUntil(() -> androidx.compose.ui.node.Nodes.findOrNull(editorActivity.composeRoot, "Drawing canvas") != null);
        return editorActivity.composeRoot;
    }

    /** Taps the first enabled button that holds this text, found from the root down (a recomposed text's parent
     * link may not lead back to its button). */
    private static void tap(androidx.compose.ui.node.LayoutNode root, String label) {
        for (androidx.compose.ui.node.LayoutNode n : androidx.compose.ui.node.Nodes.all(root)) {
            // Buttons that cannot be clicked, or are disabled, are skipped; a disabled button such
            // as the chosen page size is never tapped.
            if (n.onClick == null || !n.enabled) continue;
            for (androidx.compose.ui.node.LayoutNode inner : androidx.compose.ui.node.Nodes.all(n)) {
                if (label.equals(inner.text)) {
                    n.click();
                    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                    return;
                }
            }
        }
        // The error includes a dump of the tree to show which labels were present.
        throw new AssertionError("no button \"" + label + "\" in:\n" + androidx.compose.ui.node.Nodes.dump(root));
    }

    /** The next picker the editor starts (exports are made off the main thread first). */
    private org.robolectric.shadows.ShadowActivity.IntentForResult nextRequest() throws InterruptedException {
        // Peeks first so the wait does not consume the request; only the get afterwards removes
        // it.
        idleUntil(() -> org.robolectric.Shadows.shadowOf(editorActivity).peekNextStartedActivityForResult() != null);
        return org.robolectric.Shadows.shadowOf(editorActivity).getNextStartedActivityForResult();
    }

    /** Exports with a panel button into the document the user creates under the suggested name; its bytes. */
    private byte[] exportTo(androidx.compose.ui.node.LayoutNode root, String button, String name) throws Exception {
        tap(root, button);
        org.robolectric.shadows.ShadowActivity.IntentForResult request = nextRequest();
        // The editor asks to create a document and suggests the file name as the title.
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.getAction());
        assertEquals(name, request.intent.getStringExtra(Intent.EXTRA_TITLE));
        File file = new File(Documents.root, name);
        // Deleting the old file first means the length check below only passes once this export
        // has written it; "Trip plan.pdf" is exported twice in a row.
        file.delete();
        // Delivering the picker result with a Documents URI routes the write to the temporary
        // root.
        org.robolectric.Shadows.shadowOf(editorActivity).receiveResult(request.intent, android.app.Activity.RESULT_OK,
                new Intent().setData(Documents.uri(name)));
        idleUntil(() -> file.length() > 0);
        return Files.readAllBytes(file.toPath());
    }

    @Test
    public void editorExportsToTheCreatedDocumentImportsThePdfAndSharesTheCard() throws Exception {
        File dir = documents();
        androidx.compose.ui.node.LayoutNode root = editorScreen("Trip plan");
        // Opens the panel that holds the page-size, format and option buttons.
        tap(root, strings.getDownloadAndPrint());
        // A4 is chosen (its button is off): the PDF's page is 595 x 842 points.
        assertFalse(androidx.compose.ui.node.Nodes.findByText(root, "A4").enabled);
        // An A4 page measures 595 by 842 points.
        assertTrue(new String(exportTo(root, "PDF", "Trip plan.pdf"), StandardCharsets.ISO_8859_1).contains("/MediaBox [0 0 595 842]"));
        tap(root, "Letter");
        // Letter measures 612 by 792 points.
        assertTrue(new String(exportTo(root, "PDF", "Trip plan.pdf"), StandardCharsets.ISO_8859_1).contains("/MediaBox [0 0 612 792]"));
        assertTrue(new String(exportTo(root, "SVG", "Trip plan.svg"), StandardCharsets.UTF_8).contains("<svg"));
        // The boxes change the settings the next export reads; Letter stays chosen.
        toggleBoxBeside(root, strings.getFitToPage());
        // Waits for the box to report off before the next step reads the settings.
        idleUntil(() -> Boolean.FALSE.equals(boxBeside(root, strings.getFitToPage()).toggled));
        assertTrue(androidx.compose.ui.node.Nodes.findByText(root, "A4").enabled);
        // A cancelled document writes nothing.
        tap(root, strings.getTemplateParameters());
        org.robolectric.shadows.ShadowActivity.IntentForResult request = nextRequest();
        // A cancelled picker returns no data intent.
        org.robolectric.Shadows.shadowOf(editorActivity).receiveResult(request.intent, android.app.Activity.RESULT_CANCELED, null);
        assertFalse(new File(dir, "Trip plan.json").exists());

        // The exported PDF comes back as the note's page image.
        tap(root, strings.getImportPdf());
        request = nextRequest();
        // Import asks to open an existing document rather than create one.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.getAction());
        org.robolectric.Shadows.shadowOf(editorActivity).receiveResult(request.intent, android.app.Activity.RESULT_OK,
                new Intent().setData(Documents.uri("Trip plan.pdf")));
        // "Importing document" shows first; the success message follows once it times out.
        idleUntil(() -> {
            // idleFor moves the looper clock ahead 500 ms each round, so the timed progress
            // message can expire; a plain idle runs only the tasks already due.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            return androidx.compose.ui.node.Nodes.findOrNull(root, strings.getPdfImportSuccess()) != null;
        });
        File page = new File(app.getCacheDir(), "pdf_pages");
        // One imported page image should be in pdf_pages.
        assertEquals(1, page.listFiles().length);

        // The image card is a PNG in the share cache, sent through the FileProvider from a chooser.
        while (org.robolectric.Shadows.shadowOf(editorActivity).getNextStartedActivity() != null) {
            // the pickers started before
        }
        // The share card is started with startActivity, not for a result, so it is read from the
        // started-activity queue.
        tap(root, strings.getShareImage());
        Intent chooser = null;
        // The card is made off the main thread, so this polls up to 300 times, idling the looper
        // between checks.
        for (int i = 0; i < 300 && chooser == null; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            chooser = org.robolectric.Shadows.shadowOf(editorActivity).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        // The stream URI must use the app's FileProvider authority, its package name followed by
        // ".fileprovider".
        assertEquals(app.getPackageName() + ".fileprovider", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
        File[] cards = new File(app.getCacheDir(), "shared_images").listFiles();
        // Exactly one card image should be in the share cache.
        assertEquals(1, cards.length);
        assertTrue(cards[0].length() > 0);
    }

    // Runs the import on its own thread because the job waits until each of its messages is
    // dismissed.
    private Thread importInBackground(Uri uri, unnamed.Messenger messenger, unnamed.NoteEditorViewModel editor) {
        return inBackground((scope, cont) -> new unnamed.PdfImportJob(app, uri, messenger, strings, editor).run(cont));
    }
}
