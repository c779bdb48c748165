// Stand-in for the lifecycle observer lambda (id 3) that restores the SavedStateHandles provider on ON_CREATE (renamed).
package unnamed;

public final class M00 implements StateChangeObserver {
    public final int id;
    public final Object target;

    public M00(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void onStateChanged(DataSource source, LifecycleEvent event) {
        if (id == 3 && event == LifecycleEvent.ON_CREATE) {
            source.getLifecycle().removeObserver(this);
            ((U30) target).b();
        }
    }
}
