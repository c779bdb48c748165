// Stand-in for Play services' TaskExecutors.MAIN_THREAD (renamed): task listeners run on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class ListenerExecutors {
    public static final Executor DEFAULT = new MainExecutor();

    private ListenerExecutors() {
    }

    static final class MainExecutor implements Executor {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    }
}
