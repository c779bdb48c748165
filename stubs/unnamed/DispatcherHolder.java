// Stand-in for kotlinx Dispatchers (renamed): MAIN runs on the Android main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class DispatcherHolder {
    public static final Dispatcher MAIN = new MainLooper();

    private DispatcherHolder() {
    }

    /** Dispatchers.Main without kotlinx-coroutines-android: posts to the main looper's handler. */
    static final class MainLooper extends Dispatcher {
        private Handler handler;

        @Override
        public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
            return Looper.myLooper() != Looper.getMainLooper();
        }

        @Override
        public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
            Handler h;
            synchronized (this) {
                if (handler == null) handler = new Handler(Looper.getMainLooper());
                h = handler;
            }
            h.post(block);
        }

        @Override
        public String toString() {
            return "Dispatchers.Main";
        }
    }
}
