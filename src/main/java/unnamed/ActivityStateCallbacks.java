/*
 * Relays an activity's post-resume and post-start callbacks to the shared dZ owner.
 */
package unnamed;

import android.app.Activity;

public final class ActivityStateCallbacks extends ku {
    final dZ owner;

    public ActivityStateCallbacks(dZ owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        owner.a();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        dZ dispatcher = owner;
        // ON_START goes out only on the 0-to-1 step of e while h is set, and clearing h afterwards
        // stops it from repeating.
        if (++dispatcher.e == 1 && dispatcher.h) {
            dispatcher.j.handleLifecycleEvent(LifecycleEvent.ON_START);
            dispatcher.h = false;
        }
    }
}
