// Stand-in for Play services' TaskExecutors.MAIN_THREAD (renamed): posts to the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainExecutor implements java.util.concurrent.Executor {
    public static final MainExecutor MAIN_THREAD = new MainExecutor();

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
