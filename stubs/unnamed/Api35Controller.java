// Stand-in for androidx.core WindowInsetsControllerCompat's API 35 impl (renamed).
package unnamed;

import android.view.Window;

public final class Api35Controller extends Api30Controller {
    public Api35Controller(Window window, InsetsHelper insetsHelper) {
        super(window, insetsHelper);
    }
}
