/*
 * Renders a note into a watermarked bitmap, writes it as a PNG under the cache's shared_images
 * folder, and returns a SEND intent that offers the file through a FileProvider URI. k builds a
 * fresh instance through o and runs q on it. q does all the work and recycles the bitmap on both
 * its success and failure paths. Old share files are pruned before each write, and a write counts
 * only if the file exists with a nonzero length.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.talmevio.onenotes.ui.i18n.Strings;

import java.io.File;
import java.io.FileOutputStream;

public final class ShareImageCoroutine extends Kc0 implements cz {

    public final EditorUiState note;
    public final ShareOptions settings;
    public final Strings strings;
    public final Context context;

    public ShareImageCoroutine(Context context, EditorUiState editorUiState, ShareOptions shareOptions, Strings strings, si completion) {
        super(2, completion);
        this.context = context;
        this.note = editorUiState;
        this.settings = shareOptions;
        this.strings = strings;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The second argument becomes the completion of the new instance; the first is cast to gj,
        // and o does not otherwise use it.
        si continuation = o((si) obj2, (gj) obj);
        return ((ShareImageCoroutine) continuation).q(Ph0.a);
    }

    @Override
    public final si o(si completion, Object value) {
        ShareOptions shareOptions = settings;
        Strings strings = this.strings;
        // The copy receives the same context, note, options and strings references.
        return new ShareImageCoroutine(this.context, this.note, shareOptions, strings, completion);
    }

    @Override
    public final Object q(Object result) {
        Intent intent;
        Hq0.G(result);
        Context applicationContext = this.context.getApplicationContext();
        EditorUiState note = this.note;
        ShareOptions shareOptions = this.settings;
        Strings strings = this.strings;
        // Rendering happens before the try, so a throw here leaves no bitmap to recycle.
        Bitmap bitmap = ShareCardUtils.renderShareImage(note, shareOptions, strings);
        try {
            ShareImageRenderer.drawWatermark(bitmap, strings, ShareImageRenderer.palette(shareOptions));
            File cacheDir = new File(applicationContext.getCacheDir(), "shared_images");
            if (!cacheDir.exists() && !cacheDir.mkdirs()) {
                throw new IllegalStateException("Unable to prepare share image cache.");
            }
            try {
                // Cleanup errors are swallowed, so pruning old files never stops a new share.
                ShareImageRenderer.cleanOldShareFiles(cacheDir);
            } catch (Throwable ignored) {
            }
            String noteId = note.noteId;
            // Each match of unsafeCharRegex becomes an underscore. When TextUtils2.z0 returns true
            // for the result of L0(48, ...), "note" is used, giving a name such as
            // onenotes-share-note-<millis>.png.
            String sanitized = ShareImageRenderer.unsafeCharRegex.pattern.matcher(noteId).replaceAll("_");
            String safeId = TextUtils2.L0(48, sanitized);
            if (TextUtils2.z0(safeId)) {
                safeId = "note";
            }
            File file = new File(cacheDir, "onenotes-share-" + safeId + "-" + System.currentTimeMillis() + ".png");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                // A false return from compress is turned into an exception, so a partial file is
                // never offered.
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)) {
                    throw new IllegalStateException("Unable to compress share image.");
                }
            } catch (Throwable writeError) {
                try {
                    throw writeError;
                } catch (Throwable rethrown) {
                    // On a write error, i3.t receives the stream together with that error, and the
                    // original error is then thrown.
                    i3.t(fileOutputStream, writeError);
                    throw rethrown;
                }
            }
            // The success path calls i3.t with null, before the size check below.
            i3.t(fileOutputStream, null);
            if (!file.isFile() || file.length() <= 0) {
                throw new IllegalStateException("Unable to write share image.");
            }
            // The authority is the package name plus ".fileprovider"; FileProvider throws
            // IllegalArgumentException if no provider with that authority covers the file.
            Uri uri = FileProvider.getUriForFile(applicationContext, applicationContext.getPackageName() + ".fileprovider", file);
            intent = new Intent("android.intent.action.SEND");
            intent.setType("image/png");
            intent.putExtra("android.intent.extra.STREAM", uri);
            intent.putExtra("android.intent.extra.SUBJECT", ShareImageRenderer.displayTitle(note, strings));
            intent.putExtra("android.intent.extra.TEXT", ShareImageRenderer.displayTitle(note, strings) + " - Created with " + strings.getAppName());
            // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read
            // the URI.
            intent.addFlags(1);
        } catch (Throwable failure) {
            bitmap.recycle();
            // Any failure after rendering recycles the bitmap first, then throws the original
            // throwable unchanged.
            throw rethrow(failure);
        }
        bitmap.recycle();
        // The intent holds only the file URI and text, so the bitmap is already recycled when it
        // is returned.
        return intent;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
