// Stand-in for Hilt's ActivityRetainedComponentViewModel (renamed): survives recreation with the retained holder.
package unnamed;

public final class SessionViewModel extends BaseViewModel {
    public final SessionHolder holder = new SessionHolder(2, null);
    /** The activity-retained component (the application component it hangs from). */
    public final Object retainedComponent;

    public SessionViewModel(Object retainedComponent) {
        this.retainedComponent = retainedComponent;
    }

    @Override
    public void onCleared() {
        SessionHolder.closeSession(holder);
    }
}
