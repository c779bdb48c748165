// Stand-in for androidx.lifecycle SavedStateHandleController (renamed): a handle registered under key while attached.
package unnamed;

public final class SavedStateController implements StateChangeObserver {
    public final String key;
    public final SavedStateHandleHolder handle;
    public boolean attached;

    public SavedStateController(String key, SavedStateHandleHolder handle) {
        this.key = key;
        this.handle = handle;
    }

    @Override
    public void onStateChanged(DataSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }
}
