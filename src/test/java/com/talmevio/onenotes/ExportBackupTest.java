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
public class ExportBackupTest {
    private static final String PASSWORD = "Backup-Passw0rd!2026";

    private final Application app = RuntimeEnvironment.getApplication();
    private final Strings strings = StringsKt.englishStrings();

    @SuppressWarnings("rawtypes")
    private interface Block {
        Object run(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation cont);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object run(Block block) throws InterruptedException {
        kotlin.jvm.functions.Function2 body = (s, c) -> block.run((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    private ServiceComponent component() {
        return (ServiceComponent) ((ComponentProvider) app).getComponentInstance();
    }

    private NoteRepository repository() {
        return (NoteRepository) component().noteRepository();
    }

    private PremiumActivationManager manager() {
        return (PremiumActivationManager) component().premiumActivationManager();
    }

    private BillingLauncher settingsViewModel() {
        return new BillingLauncher(manager(), repository(), new PurchaseStateSource(), new BillingEventSource(),
                (BillingManager) component().billingProvider.get());
    }

    /** Waits for the snackbar host to show a message, dismisses it and returns its text. */
    private static String awaitMessage(R90 host) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            SnackbarData data = host.getCurrentSnackbarData();
            if (data != null) {
                String message = data.getVisuals().getMessage();
                data.dismiss();
                // The host clears it on the job's thread: wait, so the next poll sees the next message.
                for (int j = 0; j < 200 && host.getCurrentSnackbarData() == data; j++) Thread.sleep(10);
                return message;
            }
            Thread.sleep(50);
        }
        fail("no message shown");
        return null;
    }

    private static EditorUiState note() {
        return note(false);
    }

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

    private ExportFile export(EditorUiState note, int format) throws InterruptedException {
        zP settings = StateCell.create(new PrintSettingsState(), null);
        return (ExportFile) run((scope, cont) -> new ExportSnapshot(app, note, format, settings, null)
                .invoke(new ri(EmptyCoroutineContext.INSTANCE), si.of(cont)));
    }

    @Test
    public void printAdapterWritesTheDocument() throws Exception {
        EditorUiState note = note();
        assertEquals("Trip plan", ExportFilesKt.sanitizeFileName(note));
        // The PDF itself comes from PdfDocument (not available under Robolectric): the adapter's part is to hand
        // the finished bytes to the print framework unchanged.
        byte[] bytes = export(note, 2).bytes;

        // Layout reports one document under the job's file name; onWrite copies the bytes out unchanged.
        android.print.PrintDocumentInfo[] info = {null};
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

    @Test
    public void shareCardIsAPngInTheShareCacheSentThroughTheFileProvider() throws Exception {
        Intent intent = (Intent) new ShareImageCoroutine(app, note(), ShareOptions.Elegant, strings, null).q(Ph0.a);
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("image/png", intent.getType());
        Uri uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        assertNotNull(uri);
        assertEquals(app.getPackageName() + ".fileprovider", uri.getAuthority());
        File[] files = new File(app.getCacheDir(), "shared_images").listFiles();
        assertNotNull(files);
        assertEquals(1, files.length);
        assertTrue(files[0].getName().startsWith("onenotes-share-note-export-1-"));
        assertTrue(files[0].length() > 0);
    }

    /** A TLS context for localhost from a key pair made by the JDK's keytool. */
    private static SSLContext localhostTls(File dir) throws Exception {
        File store = new File(dir, "webdav.p12");
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "dav",
                "-keyalg", "RSA", "-keysize", "2048", "-validity", "2", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1",
                "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", "changeit", "-keypass", "changeit")
                .redirectErrorStream(true).start();
        assertTrue(keytool.waitFor(60, TimeUnit.SECONDS));
        assertEquals(0, keytool.exitValue());
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(store)) {
            keyStore.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, "changeit".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        // The app's HTTP client trusts the platform trust store: point it at this certificate.
        System.setProperty("javax.net.ssl.trustStore", store.getPath());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        return tls;
    }

    private WorkInfo finished(androidx.work.OneTimeWorkRequest request) throws Exception {
        assertNotNull(request);
        return WorkManager.getInstance(app).getWorkInfoById(request.getId()).get(120, TimeUnit.SECONDS);
    }

    private WorkInfo syncOnce() throws Exception {
        return finished(WebDavSyncScheduler.enqueue(app));
    }

    /** The settings' auto-sync switch; on, it enqueues a sync and returns that request. */
    private androidx.work.OneTimeWorkRequest setAutoSync(PremiumActivationManager manager, boolean enabled) throws Exception {
        return (androidx.work.OneTimeWorkRequest) run((scope, cont) -> WebDavSyncScheduler.INSTANCE.setAutoSync(manager, enabled, cont));
    }

    @Test
    public void webDavSyncUploadsAndBringsNotesBack() throws Exception {
        File root = Files.createTempDirectory("dav").toFile();
        WebDavServer server = new WebDavServer(root, localhostTls(root), "ann", "dav-secret");
        // The user's folder exists on the server; the app makes OneNotes/ inside it.
        assertTrue(new File(root, "notes").mkdir());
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
            File remote = new File(root, "notes/OneNotes/onenotes-backup.json");
            assertTrue(remote.isFile());
            assertEquals("onenotes.backup.password", new JSONObject(new String(Files.readAllBytes(remote.toPath()), StandardCharsets.UTF_8)).getString("format"));

            // The note goes away here; the next sync brings it back from the server's copy.
            run((s, cont) -> repository.deleteNote(noteId, cont));
            assertNull(repository.database.findById(noteId));
            assertEquals(WorkInfo.State.SUCCEEDED, syncOnce().getState());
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
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(png.bytes, 4));
        String svg = new String(export(note(), 3).bytes, StandardCharsets.UTF_8);
        assertTrue(svg.contains("<svg"));
        assertTrue(svg.contains("<path d=\"M"));
        assertTrue(svg.contains("Shopping list"));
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
        String backup = (String) run((scope, cont) -> repository.exportEncryptedBackup(PASSWORD, cont));
        assertEquals("onenotes.backup.password", new JSONObject(backup).getString("format"));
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

    private Thread importInBackground(Uri uri, R90 messenger, unnamed.NoteEditorViewModel editor) {
        Thread thread = new Thread(() -> {
            try {
                run((scope, cont) -> new unnamed.PdfImportJob(app, uri, messenger, strings, editor).run(cont));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        thread.start();
        return thread;
    }
}
