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
}
