// Stand-in for ProcessLifecycleOwner.Api29Impl (renamed): callbacks registered on the one activity (API 29+).
package unnamed;

import android.app.Activity;
import android.app.Application;

public final class bZ {
    private bZ() {
    }

    public static void a(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
