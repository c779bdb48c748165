// Stand-in for OkHttp's RealConnectionPool (renamed): pooled connections, keep-alive, and the queue its cleanup runs on.
package unnamed;

import java.lang.ref.Reference;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public class ConnectionRegistry {
    public final ConcurrentLinkedQueue connections = new ConcurrentLinkedQueue();
    public final long keepAliveNs;
    public final MetricQueue cleanupQueue = new MetricQueue();

    public ConnectionRegistry(long keepAliveDuration, TimeUnit timeUnit) {
        this.keepAliveNs = timeUnit.toNanos(keepAliveDuration);
        if (keepAliveDuration <= 0L) throw new IllegalArgumentException("keepAliveDuration <= 0: " + keepAliveDuration);
    }

    /** Calls still using the connection; leaked ones are dropped, and a connection left with none is idle since keep-alive ago. */
    public final int activeCallCount(PooledConnection connection, long now) {
        List<Reference> references = connection.calls;
        int i = 0;
        while (i < references.size()) {
            if (references.get(i).get() != null) {
                i++;
                continue;
            }
            references.remove(i);
            connection.noNewExchanges = true;
            if (references.isEmpty()) {
                connection.idleAtNs = now - keepAliveNs;
                return 0;
            }
        }
        return references.size();
    }
}
