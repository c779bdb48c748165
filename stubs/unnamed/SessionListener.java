// Stand-in for Hilt_MainActivity's OnContextAvailableListener (renamed): injects the activity once its context exists.
package unnamed;

import com.talmevio.onenotes.MainActivity;

public final class SessionListener {
    public final MainActivity activity;

    public SessionListener(MainActivity activity) {
        this.activity = activity;
    }

    public final void onContextAvailable() {
        if (!activity.injected) {
            activity.injected = true;
            ((ComponentEntry) activity.getComponentInstance()).injectMainActivity(activity);
        }
    }
}
