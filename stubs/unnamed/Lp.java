// Stand-in for androidx.activity EdgeToEdge's API 29 styler (renamed): no contrast scrims behind transparent bars.
package unnamed;

import android.view.View;
import android.view.Window;

public class Lp extends Kp {
    @Override
    public void applyStyle(ColorPair status, ColorPair navigation, Window window, View view, boolean darkStatus, boolean darkNavigation) {
        super.applyStyle(status, navigation, window, view, darkStatus, darkNavigation);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigation.normal == 0);
    }
}
