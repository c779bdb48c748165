// Stand-in for androidx.work Processor (renamed): which work ids are running or queued to run.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class WorkProcessor {
    public final Set<String> enqueued = new HashSet<>();

    public final synchronized boolean isEnqueued(String id) {
        return enqueued.contains(id);
    }

    public final synchronized void add(String id) {
        enqueued.add(id);
    }

    public final synchronized void remove(String id) {
        enqueued.remove(id);
    }
}
