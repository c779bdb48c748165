package unnamed;

import android.content.Context;

/** Google Play update bookkeeping: "Later" snoozes the offered version for a day (read back by the offer's filter). */
public final class ExportLauncher {
    private ExportLauncher() {
    }

    public static void markUpdateDeferred(Context context, int versionCode) {
        context.getSharedPreferences("google_play_update_prompt", 0).edit()
                .putInt("snoozed_version_code", versionCode)
                .putLong("snoozed_at", System.currentTimeMillis())
                .apply();
    }
}
