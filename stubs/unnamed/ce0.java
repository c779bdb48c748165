// Stand-in for OkHttp's TaskQueue (renamed) as Http2Connection names it: c = schedule(task, delay in nanoseconds). A task
// runs on the shared runner thread after its delay, and again after the delay it returns, until it returns -1.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ce0 extends MetricQueue {
    private static final ScheduledExecutorService RUNNER = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "OkHttp TaskRunner");
        thread.setDaemon(true);
        return thread;
    });

    public final void c(NamedMetric task, long delayNanos) {
        synchronized (this) {
            task.owner = this;
            futureTasks.add(task);
        }
        RUNNER.schedule(() -> run(task), delayNanos, TimeUnit.NANOSECONDS);
    }

    private void run(NamedMetric task) {
        synchronized (this) {
            // cancelAll dropped it meanwhile.
            if (!futureTasks.remove(task)) return;
            activeTask = task;
        }
        long next = -1L;
        try {
            next = task.computeDuration();
        } finally {
            boolean reschedule;
            synchronized (this) {
                reschedule = next != -1L && !cancelActiveTask;
                activeTask = null;
                cancelActiveTask = false;
            }
            if (reschedule) c(task, next);
        }
    }
}
