/*
 * Adapts a WindowInsets instance, held in the inherited field c, to inset queries. Each query
 * passes its type mask through Gk0.a and asks c for insets, insets ignoring visibility, or
 * visibility; d(View) does nothing.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class ConsumedInsetsApi30 extends Ck0 {
    public static final Hk0 CONSUMED_INSETS = Hk0.c(null, WindowInsets.CONSUMED);

    public ConsumedInsetsApi30(Hk0 hk0, WindowInsets windowInsets) {
        super(hk0, windowInsets);
    }

    @Override
    public final void d(View view) {
    }

    @Override
    public bF f(int typeMask) {
        return bF.c(c.getInsets(Gk0.a(typeMask)));
    }

    @Override
    public bF g(int typeMask) {
        return bF.c(c.getInsetsIgnoringVisibility(Gk0.a(typeMask)));
    }

    @Override
    public boolean p(int typeMask) {
        return c.isVisible(Gk0.a(typeMask));
    }
}
