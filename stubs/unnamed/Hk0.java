// Stand-in for androidx.core's WindowInsetsCompat under its other renamed name: c is toWindowInsetsCompat(insets, view).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class Hk0 extends InsetsBuilder {
    public Hk0(WindowInsets insets) {
        super(insets);
    }

    /** The view only lends its root bounds to the pre-30 impls. */
    public static Hk0 c(View view, WindowInsets insets) {
        Hk0 compat = new Hk0(insets);
        if (view != null) compat.cache.d(view);
        return compat;
    }
}
