// Stand-in for androidx.core WindowInsetsControllerCompat's API 30 impl (renamed): light bars through WindowInsetsController.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class Api30Controller extends ComposeUtils {
    public final Window window;
    public final InsetsHelper insetsHelper;

    public Api30Controller(Window window, InsetsHelper insetsHelper) {
        this.window = window;
        this.insetsHelper = insetsHelper;
    }

    private void appearance(int mask, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) controller.setSystemBarsAppearance(on ? mask : 0, mask);
    }

    /** setAppearanceLightStatusBars. */
    public void setPaused(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    /** setAppearanceLightNavigationBars. */
    public void setActive(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    /** The platform types of WindowInsetsCompat.Type bits (status 1, navigation 2, caption 4, ime 8, gestures 16/32, tappable 64, cutout 128). */
    static int platformTypes(int types) {
        int result = 0;
        for (int bit = 1; bit <= 256; bit <<= 1) {
            if ((types & bit) == 0) continue;
            switch (bit) {
                case 1: result |= android.view.WindowInsets.Type.statusBars(); break;
                case 2: result |= android.view.WindowInsets.Type.navigationBars(); break;
                case 4: result |= android.view.WindowInsets.Type.captionBar(); break;
                case 8: result |= android.view.WindowInsets.Type.ime(); break;
                case 16: result |= android.view.WindowInsets.Type.systemGestures(); break;
                case 32: result |= android.view.WindowInsets.Type.mandatorySystemGestures(); break;
                case 64: result |= android.view.WindowInsets.Type.tappableElement(); break;
                case 128: result |= android.view.WindowInsets.Type.displayCutout(); break;
                default: break;
            }
        }
        return result;
    }

    /** hide(types). */
    public void k0(int types) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) controller.hide(platformTypes(types));
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    public void y0() {
        WindowInsetsController controller = window.getInsetsController();
        // Unlike setSystemBarsBehavior, which takes the behavior as an argument, this always sets
        // show-transient-bars-by-swipe.
        if (controller != null) controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /** show(types). */
    public void z0(int types) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) controller.show(platformTypes(types));
    }
}
