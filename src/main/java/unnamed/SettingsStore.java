package unnamed;

import android.content.Context;

/** The app settings store that the DI graph hands out, bound to the application context. */
public final class SettingsStore {
    public final Context context;

    public SettingsStore(Context context) {
        this.context = context;
    }
}
