// Stand-in for a grab-bag of renamed statics (renamed): MDD uri-to-file, an IllegalStateException helper
// and an icon.
package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.File;

public final class M80 {
    // An android://<package>/files/... uri as the file it names under the app's files directory.
    public static File E(Context context, Uri uri) throws on0 {
        if (!"android".equals(uri.getScheme())) throw new on0("Scheme must be 'android'");
        String path = uri.getPath();
        if (path == null || !path.startsWith("/files/")) throw new on0("Path must start with /files/: " + uri);
        return new File(context.getFilesDir(), path.substring("/files/".length()));
    }

    public static Void z(String message) {
        throw new IllegalStateException(message);
    }

    // The "more" icon (Filled.MoreVert).
    public static VectorImage s() {
        return g00.icon("Filled.MoreVert");
    }

    // Density(context): the display's density (e) and font scale (f) as compose-ui reads them from resources.
    public static ContextDensity a(Context context) {
        android.content.res.Resources res = context.getResources();
        return new ContextDensity(res.getDisplayMetrics().density, res.getConfiguration().fontScale);
    }

    public static final class ContextDensity implements Density {
        public final float e;
        public final float f;

        public ContextDensity(float density, float fontScale) {
            this.e = density;
            this.f = fontScale;
        }

        @Override
        public float getDensity() {
            return e;
        }

        @Override
        public float getFontScale() {
            return f;
        }
    }
}
