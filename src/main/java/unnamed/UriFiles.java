package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;

import kotlin.Unit;

// Writes bytes to a content Uri the user picked; called suspend-style, it completes at once (returns Unit).
public final class UriFiles {
    private UriFiles() {
    }

    public static Object writeBytes(Context context, Uri uri, byte[] bytes, Object continuation) throws IOException {
        // "wt" truncates an existing document so a shorter image leaves no old tail.
        try (OutputStream out = context.getContentResolver().openOutputStream(uri, "wt")) {
            if (out == null) {
                throw new IOException("Cannot open " + uri);
            }
            out.write(bytes);
        }
        return Unit.INSTANCE;
    }
}
