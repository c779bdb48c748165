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

    /** hide(types): status bars by the fullscreen flag, navigation bars by the hide-navigation flag, the IME by the keyboard helper. */
    public void k0(int types) {
        if ((types & 1) != 0) flag(View.SYSTEM_UI_FLAG_FULLSCREEN, true);
        if ((types & 2) != 0) flag(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, true);
        if ((types & 8) != 0) insetsHelper.hide();
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE): sticky immersive. */
    public void y0() {
        flag(View.SYSTEM_UI_FLAG_IMMERSIVE, false);
        flag(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, true);
    }

    /** show(types). */
    public void z0(int types) {
        if ((types & 1) != 0) flag(View.SYSTEM_UI_FLAG_FULLSCREEN, false);
        if ((types & 2) != 0) flag(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, false);
        if ((types & 8) != 0) insetsHelper.show();
    }
}
