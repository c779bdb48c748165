package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Callbacks of MainActivity's app-update info request, chosen by id. 0: when Play offers an update, publish a
// GooglePlayUpdatePrompt (immediate when allowed, else flexible) for the update dialog to show.
public final class UpdateCallback implements Function1<Object, Object> {
    /** The update the dialog should offer (null: none). The dialog's snooze check reads it from here. */
    public static final MutableStateFlow<GooglePlayUpdatePrompt> latestPrompt = StateFlowKt.MutableStateFlow(null);

    public final Activity activity;
    public final int id;

    public UpdateCallback(Activity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public final Object invoke(Object result) {
        UpdateIntents info = (UpdateIntents) result;
        // Availability 2 = UPDATE_AVAILABLE, 3 = an update flow already in progress.
        if (info == null || (info.updateFlags != 2 && info.updateFlags != 3)) {
            latestPrompt.setValue(null);
            return Unit.INSTANCE;
        }
        int type;
        if (info.isUpdateTypeAvailable(1)) {
            type = 1;
        } else if (info.isUpdateTypeAvailable(0)) {
            type = 0;
        } else {
            latestPrompt.setValue(null);
            return Unit.INSTANCE;
        }
        CrashLogger.instance.logAction(this.activity, "google_play_update.info:type=" + type);
        latestPrompt.setValue(new GooglePlayUpdatePrompt(info, type));
        return Unit.INSTANCE;
    }
}
