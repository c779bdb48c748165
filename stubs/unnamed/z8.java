// Stand-in for MDD's AndroidUri.Builder (renamed): b takes an absolute path under the app's files directory, a
// builds the android://<package>/files/... URI for it (the form M80.E reads back).
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class z8 {
    public final Context c;
    public String d;

    public z8(Context context) {
        this.c = context;
    }

    public final z8 b(String absolutePath) {
        String root = c.getFilesDir().getAbsolutePath();
        if (absolutePath == null || !(absolutePath.equals(root) || absolutePath.startsWith(root + "/"))) {
            throw new IllegalArgumentException("Path must be in the app's files directory: " + absolutePath);
        }
        this.d = absolutePath.substring(root.length());
        return this;
    }

    public final Uri a() {
        return new Uri.Builder().scheme("android").authority(c.getPackageName()).path("/files" + (d == null ? "" : d)).build();
    }
}
