// Stand-in for okio's AsyncTimeout (renamed): the watchdog queue head, its lock and condition.
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class TimeoutNode {
    public static final ReentrantLock LOCK = new ReentrantLock();
    public static final Condition CONDITION = LOCK.newCondition();
    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
    public static final TimeoutNode HEAD = new TimeoutNode();

    public TimeoutNode next;
    public long timeoutAt;

    // Inserts this node by deadline; the caller holds LOCK. A new first node wakes the watchdog.
    public final void schedule(long timeoutNanos) {
        long now = System.nanoTime();
        this.timeoutAt = now + timeoutNanos;
        TimeoutNode prev = HEAD;
        while (prev.next != null && prev.next.timeoutAt - now <= timeoutAt - now) prev = prev.next;
        this.next = prev.next;
        prev.next = this;
        if (prev == HEAD) CONDITION.signal();
    }
}
