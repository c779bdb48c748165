// Stand-in for Play Core's AppUpdateManager (renamed).
package unnamed;

public interface AppUpdateManager {
    UpdateTask getAppUpdateInfo();

    void registerListener(UpdateStateListener listener);

    void unregisterListener(UpdateStateListener listener);
}
