/*
 * Paints a window's status and navigation bars with the normal or alternate color of each pair,
 * then sets bar appearance through a controller matched to the API level; resetWindow does nothing
 * here.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarsStyler {
    public void resetWindow(Window window) {
    }

    public void applyStyle(ColorPair statusBarColorPair, ColorPair navigationBarColorPair, Window window, View view, boolean useAlternateStatus, boolean useAlternateNavigation) {
        EditorUiUtils.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(useAlternateStatus ? statusBarColorPair.alternate : statusBarColorPair.normal);
        window.setNavigationBarColor(useAlternateNavigation ? navigationBarColorPair.alternate : navigationBarColorPair.normal);
        InsetsHelper insetsHelper = new InsetsHelper(view);
        int i = Build.VERSION.SDK_INT;
        // API 35 and up, 30 to 34, and older levels each get their own controller.
        ComposeUtils controller = i >= 35 ? new Api35Controller(window, insetsHelper) : i >= 30 ? new Api30Controller(window, insetsHelper) : new LegacyController(window, insetsHelper);
        // Both flags are passed inverted, so choosing an alternate color sets false.
        controller.setPaused(true ^ useAlternateStatus);
        controller.setActive(!useAlternateNavigation);
    }
}
