// Stand-in for androidx.core's WindowInsetsCompat (renamed): cache is its impl over the platform insets (none for an empty one).
package unnamed;

import android.view.WindowInsets;

public class InsetsBuilder {
    public final Ck0 cache;

    public InsetsBuilder() {
        this((WindowInsets) null);
    }

    protected InsetsBuilder(WindowInsets insets) {
        this.cache = new Ck0(this, insets);
    }
}
