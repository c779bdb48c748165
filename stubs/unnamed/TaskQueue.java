// Stand-in for ML Kit's TaskQueue (renamed): runs submitted calls one at a time, in order.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class TaskQueue {
    private final ArrayDeque pending = new ArrayDeque();
    private boolean running;

    public final void submit(Runnable call, Executor executor) {
        synchronized (this) {
            pending.add(new Object[] {call, executor});
            if (running) return;
            running = true;
        }
        next();
    }

    private void next() {
        Object[] entry;
        synchronized (this) {
            entry = (Object[]) pending.poll();
            if (entry == null) {
                running = false;
                return;
            }
        }
        Runnable call = (Runnable) entry[0];
        ((Executor) entry[1]).execute(() -> {
            try {
                call.run();
            } finally {
                next();
            }
        });
    }
}
