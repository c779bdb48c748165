package unnamed;

import android.app.Activity;

// Listens to the Play in-app update install state for MainActivity: remembers the last status and logs it
// (2 pending, 3 downloading, 11 downloaded, 4 installed, 5 failed, 6 cancelled).
public final class UpdateStateListener {
    public final Activity activity;
    public volatile int lastInstallStatus;

    public UpdateStateListener(Activity activity) {
        this.activity = activity;
    }

    public final void onStateUpdate(int installStatus) {
        if (installStatus == this.lastInstallStatus) {
            return;
        }
        this.lastInstallStatus = installStatus;
        CrashLogger.instance.logAction(this.activity, "google_play_update.install_state:" + installStatus);
    }
}
