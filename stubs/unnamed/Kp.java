// Stand-in for androidx.activity EdgeToEdge's API 28 styler (renamed): also lays content into the display cutout.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class Kp extends SystemBarsStyler {
    @Override
    public void resetWindow(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
