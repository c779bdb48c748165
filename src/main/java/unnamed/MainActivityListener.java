package unnamed;

import com.talmevio.onenotes.MainActivity;

import kotlin.Unit;

/**
 * Called by the UI with the external launch request it has handled, or its createdAtNanos (id 1): clears the activity's
 * pending action, unless a newer request replaced it meanwhile.
 */
public final class MainActivityListener implements SingleArgFunction {
    public final MainActivity activity;
    public final int id;

    public MainActivityListener(MainActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public final Object invoke(Object handled) {
        Object pending = activity.pendingAction.getValue();
        // The UI hands back the request or its createdAtNanos (OpenQuickDraftJob's launchResult).
        if (handled == null || pending == handled || handled instanceof Long && pending instanceof ExternalLaunchRequest
                && ((ExternalLaunchRequest) pending).createdAtNanos == (Long) handled) {
            activity.pendingAction.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
