// Stand-in for the API 30 view helper (renamed): View.setImportantForContentCapture.
package unnamed;

import android.view.View;

public final class ViewApi30 {
    private ViewApi30() {
    }

    public static void apply(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
