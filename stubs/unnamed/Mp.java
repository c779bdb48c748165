// Stand-in for androidx.activity EdgeToEdge's API 30 styler (renamed): cutout mode ALWAYS.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public final class Mp extends Lp {
    @Override
    public void resetWindow(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
