/*
 * Runs once per tap: asks the activity to start the update for the pending prompt, logs the
 * attempt with its update type and outcome, shows a short toast on failure, then clears the
 * request that keeps the offer open.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.talmevio.onenotes.MainActivity;
import com.talmevio.onenotes.ui.i18n.Strings;

import kotlin.Unit;

/** "Update now" on the Google Play offer: starts the update flow, says so when Play cannot be opened, and closes the offer. */
public final class SwitchIterator implements ValueProvider {
    public final Context appContext;
    public final GooglePlayUpdatePrompt pending;
    public final MainActivity activity;
    public final Context dialogContext;
    public final Strings strings;
    public final zP pendingRequest;

    public SwitchIterator(Context appContext, GooglePlayUpdatePrompt pending, MainActivity activity, Context dialogContext,
            Strings strings, zP pendingRequest) {
        this.appContext = appContext;
        this.pending = pending;
        this.activity = activity;
        this.dialogContext = dialogContext;
        this.strings = strings;
        this.pendingRequest = pendingRequest;
    }

    @Override
    public final Object invoke() {
        // A missing activity counts as a failed start, so the failure toast still shows.
        boolean started = activity != null && activity.startAppUpdate(pending);
        CrashLogger.instance.logAction(appContext, "google_play_update.start:" + pending.updateType + ":" + started);
        if (!started) {
            Toast.makeText(dialogContext, strings.getGooglePlayUpdateOpenFailed(), Toast.LENGTH_SHORT).show();
        }
        // Cleared after either outcome, so a failed start also closes the offer.
        pendingRequest.setValue(null);
        return Unit.INSTANCE;
    }
}
