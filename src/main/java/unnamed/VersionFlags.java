/*
 * Caches whether the device runs API level 34 or higher.
 */
package unnamed;

import android.os.Build;

public abstract class VersionFlags {
    public static final boolean isAndroid14OrLater;

    static {
        isAndroid14OrLater = Build.VERSION.SDK_INT >= 34;
    }
}
