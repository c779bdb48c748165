// Stand-in for Play Core's app-update context module (renamed): the context the manager is built from.
package unnamed;

import android.content.Context;

public final class UpdateContextModule {
    public final Context context;

    public UpdateContextModule(Context context, char unused) {
        this.context = context;
    }
}
