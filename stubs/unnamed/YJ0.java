// Stand-in for MDD's AndroidFileBackend builder/options (renamed): the context the backend works in.
package unnamed;

import android.content.Context;

public final class YJ0 {
    public final Context a;

    public YJ0(Context context) {
        this.a = context;
    }
}
