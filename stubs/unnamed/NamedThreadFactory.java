// Stand-in for emoji2's ConcurrencyHelpers background thread factory (renamed): named threads at background priority.
package unnamed;

import android.os.Process;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, this.name);
        return thread;
    }
}
