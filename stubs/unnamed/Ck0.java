// Stand-in for androidx.core's WindowInsetsCompat.Impl (renamed): the compat insets read from the platform insets c.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class Ck0 {
    public final InsetsBuilder host;
    public final WindowInsets c;

    public Ck0(InsetsBuilder host, WindowInsets insets) {
        this.host = host;
        this.c = insets;
    }

    /** copyRootViewBounds: only the pre-30 impls keep the root view's bounds. */
    public void d(View view) {
    }

    /** getInsets(typeMask). */
    public bF f(int typeMask) {
        return c == null ? new bF(0, 0, 0, 0) : bF.c(c.getInsets(Gk0.a(typeMask)));
    }

    /** getInsetsIgnoringVisibility(typeMask). */
    public bF g(int typeMask) {
        return c == null ? new bF(0, 0, 0, 0) : bF.c(c.getInsetsIgnoringVisibility(Gk0.a(typeMask)));
    }

    /** isVisible(typeMask). */
    public boolean p(int typeMask) {
        return c != null && c.isVisible(Gk0.a(typeMask));
    }

    /** getInsets under the name the builder reads it by. */
    public final Insets insetsFor(int typeMask) {
        return f(typeMask);
    }
}
