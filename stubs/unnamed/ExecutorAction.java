// Stand-in for WorkManager's main-thread executor lambda (renamed): id 2 posts each task to the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class ExecutorAction implements Executor {
    public final int id;
    public final Object owner;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ExecutorAction(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.mainHandler.post(runnable);
    }
}
