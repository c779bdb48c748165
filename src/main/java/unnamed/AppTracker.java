package unnamed;

import android.content.Context;

/** The app-wide tracker that the DI graph hands out, bound to the application context. */
public final class AppTracker {
    public final Context context;

    public AppTracker(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
