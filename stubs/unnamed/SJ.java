// Stand-in for androidx.lifecycle Lifecycle.State as the navigation code names it (renamed).
package unnamed;

public enum SJ {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public final boolean a(SJ state) {
        return compareTo(state) >= 0;
    }

    public static SJ of(LifecycleState state) {
        return values()[state.ordinal()];
    }
}
