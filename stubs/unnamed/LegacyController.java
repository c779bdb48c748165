// Stand-in for androidx.core WindowInsetsControllerCompat's pre-API-30 impl (renamed): light bars through system UI flags.
package unnamed;

import android.view.View;
import android.view.Window;

public class LegacyController extends ComposeUtils {
    public final Window window;
    public final InsetsHelper insetsHelper;

    public LegacyController(Window window, InsetsHelper insetsHelper) {
        this.window = window;
        this.insetsHelper = insetsHelper;
    }

    private void flag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    /** setAppearanceLightStatusBars. */
    public void setPaused(boolean light) {
        flag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    /** setAppearanceLightNavigationBars. */
    public void setActive(boolean light) {
        flag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
