// Stand-in for androidx.lifecycle's ProcessLifecycleOwner (renamed): the app's lifecycle from its activities' counts;
// pause and stop wait 700 ms so a configuration change does not send them.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class dZ implements DataSource {
    /** ReportFragment.ActivityInitializationListener. */
    public interface InitListener {
        void onCreate();

        void onStart();

        void onResume();
    }

    /** Started activities. */
    public int e;
    /** Resumed activities. */
    public int f;
    /** ON_PAUSE has been sent. */
    public boolean g = true;
    /** ON_STOP has been sent. */
    public boolean h = true;
    public final Handler i = new Handler(Looper.getMainLooper());
    public final Config j = new Config(this);
    public final Runnable k = () -> {
        if (f == 0) {
            g = true;
            j.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }
        if (e == 0 && g) {
            j.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            h = true;
        }
    };
    public final InitListener l = new InitListener() {
        @Override
        public void onCreate() {
        }

        @Override
        public void onStart() {
            if (++e == 1 && h) {
                j.handleLifecycleEvent(LifecycleEvent.ON_START);
                h = false;
            }
        }

        @Override
        public void onResume() {
            a();
        }
    };

    @Override
    public Config getLifecycle() {
        return j;
    }

    /** activityResumed: the first resume after a pause sends ON_RESUME (or cancels the pending pause). */
    public void a() {
        if (++f == 1) {
            if (g) {
                j.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                g = false;
            } else {
                i.removeCallbacks(k);
            }
        }
    }
}
