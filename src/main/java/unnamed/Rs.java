package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;

/** File helpers: S writes bytes to a document the user chose (Storage Access Framework). */
public final class Rs {
    // A list SystemBarsEffect reads and drops (an R8 leftover); nothing fills it.
    public static java.util.List items;

    private Rs() {
    }

    // "wt" truncates an existing document, so a shorter export leaves no tail of the old one.
    public static void S(Context context, Uri uri, byte[] bytes) throws IOException {
        try (OutputStream out = context.getContentResolver().openOutputStream(uri, "wt")) {
            if (out == null) throw new IOException("Cannot open " + uri);
            out.write(bytes);
        }
    }
}
