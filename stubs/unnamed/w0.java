// Stand-in for R8-merged API-level helpers (renamed): EditorInfo.setInitialSurroundingText (30+) and
// Window.setDecorFitsSystemWindows (the API 35 and API 30 paths of WindowCompat).
package unnamed;

import android.view.Window;
import android.view.inputmethod.EditorInfo;

public final class w0 {
    private w0() {
    }

    public static void g(EditorInfo info, CharSequence text) {
        info.setInitialSurroundingText(text);
    }

    public static void f(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void e(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
