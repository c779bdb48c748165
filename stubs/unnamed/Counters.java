// Stand-in for kotlinx EventLoopImplBase (renamed): the queue and completed-flag updaters a delayed task checks before it joins the loop.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class Counters {
    public volatile Object _queue;
    public volatile int _isCompleted;

    public static final AtomicReferenceFieldUpdater QUEUE = AtomicReferenceFieldUpdater.newUpdater(Counters.class, Object.class, "_queue");
    public static final AtomicIntegerFieldUpdater COMPLETED = AtomicIntegerFieldUpdater.newUpdater(Counters.class, "_isCompleted");
}
