// Stand-in for OkHttp's TaskQueue (renamed): the queue that owns a task (NamedMetric.owner), its scheduled tasks and the one running.
package unnamed;

import java.util.ArrayList;

public class MetricQueue {
    public final ArrayList futureTasks = new ArrayList();
    public NamedMetric activeTask;
    public boolean cancelActiveTask;

    /** Drops every scheduled task that may be cancelled, and asks a cancellable running one to stop rescheduling. */
    public final synchronized boolean cancelAll() {
        if (activeTask != null && activeTask.active) cancelActiveTask = true;
        boolean canceled = false;
        for (int i = futureTasks.size() - 1; i >= 0; i--) {
            if (((NamedMetric) futureTasks.get(i)).active) {
                futureTasks.remove(i);
                canceled = true;
            }
        }
        return canceled;
    }
}
