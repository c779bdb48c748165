// Stand-in for Play Core's app-update component (renamed): managerProvider hands out one AppUpdateManager.
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class UpdateComponent {
    public final UpdateContextModule module;
    public final ServiceSupplier managerProvider;

    public UpdateComponent(UpdateContextModule module) {
        this.module = module;
        this.managerProvider = new ServiceSupplier.Once(() -> new Manager(module.context));
    }

    /**
     * The in-app update manager without Google Play: no update is available unless a test sets one with
     * setAvailableUpdate; install-state listeners are kept and told by dispatchInstallState.
     */
    public static final class Manager implements AppUpdateManager {
        /** An update offered by a test (null: none). */
        public static volatile UpdateIntents availableUpdate;
        public final Context context;
        public final List<UpdateStateListener> listeners = new ArrayList<>();

        public Manager(Context context) {
            this.context = context;
        }

        public static void setAvailableUpdate(UpdateIntents info) {
            availableUpdate = info;
        }

        @Override
        public UpdateTask getAppUpdateInfo() {
            UpdateIntents info = availableUpdate;
            if (info == null) {
                // UPDATE_NOT_AVAILABLE (1), install status UNKNOWN (0), no install intents.
                info = new UpdateIntents(0, 1, 0, 0L, 0L, null, null, null, null);
            }
            return UpdateTask.forResult(info);
        }

        @Override
        public synchronized void registerListener(UpdateStateListener listener) {
            if (!listeners.contains(listener)) listeners.add(listener);
        }

        @Override
        public synchronized void unregisterListener(UpdateStateListener listener) {
            listeners.remove(listener);
        }

        public synchronized List<UpdateStateListener> getListeners() {
            return new ArrayList<>(listeners);
        }
    }
}
