// Stand-in for MDD's LogUtil (renamed).
package unnamed;

import android.util.Log;

public final class MddLog {
    public static void debug(String format, Object... args) {
        if (Log.isLoggable("MDD", Log.DEBUG)) Log.d("MDD", String.format(java.util.Locale.US, format, args));
    }
}
