/*
 * Updates the shared dZ owner from activity callbacks. Pre-create attaches an
 * ActivityStateCallbacks to the activity. Pause posts k on i 700 ms after f drops to 0. Stop sends
 * ON_STOP and sets h when e drops to 0 while g is set.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

public final class ProcessLifecycleCallbacks extends ku {
    final dZ owner;

    public ProcessLifecycleCallbacks(dZ owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // The platform delivers onActivityPreCreated only from API 29, so older versions give
        // owner.l to the tagged report fragment instead.
        if (Build.VERSION.SDK_INT < 29) {
            int ignored = E10.f;
            ((E10) activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag")).e = owner.l;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        dZ dispatcher = owner;
        if (--dispatcher.f == 0) {
            dispatcher.i.postDelayed(dispatcher.k, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        bZ.a(activity, new ActivityStateCallbacks(owner));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        dZ dispatcher = owner;
        if (--dispatcher.e == 0 && dispatcher.g) {
            dispatcher.j.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            dispatcher.h = true;
        }
    }
}
