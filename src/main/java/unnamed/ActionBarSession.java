/*
 * Holds a session's fixed settings (source callback, dismiss flag, threshold and listener) and
 * registers a new SessionCallback tagged 1 with MathUtils on every start and every resume;
 * pendingJob is its only mutable field.
 */
package unnamed;

public final class ActionBarSession extends BaseSession implements Startable, Resumable {
    public final OptionalCallback source;
    public final boolean dismissible;
    public final float threshold;
    public final SessionListener listener;
    public JobHandle pendingJob;

    public ActionBarSession(OptionalCallback source, boolean dismissible, float threshold, SessionListener listener) {
        this.source = source;
        this.dismissible = dismissible;
        this.threshold = threshold;
        this.listener = listener;
    }

    @Override
    public final void onStart() {
        MathUtils.register(this, new SessionCallback(this, 1));
    }

    @Override
    public final void onResume() {
        MathUtils.register(this, new SessionCallback(this, 1));
    }
}
