/*
 * Runs one of three background jobs, selected by kind, and returns a delay in nanoseconds for the
 * next run. Kind 0 sends one frame on a multiplexed session, kind 1 evicts idle pooled
 * connections, and any other kind runs a deferred action. Kinds 0 and 2 always return -1.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class CleanupTask extends NamedMetric {
    public final int kind;
    public final Object target;

    public CleanupTask(String name, Object target, int kind) {
        super(name, true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final long computeDuration() {
        switch (this.kind) {
            case 0: {
                MultiplexedSession session = (MultiplexedSession) this.target;

                session.getClass();
                try {
                    // If the write fails, the session is failed with the same IOException rather
                    // than the exception being rethrown.
                    session.writer.send(2, 0, false);

                } catch (IOException ioException) {
                    session.fail(2, 2, ioException);
                }
                return -1L;
            }
            case 1: {
                ConnectionRegistry pool = (ConnectionRegistry) this.target;

                long now = System.nanoTime();
                int runningCallCount = 0;
                int idleCallCount = 0;
                long longestIdleDuration = -9223372036854775808L;
                PooledConnection longestIdleConnection = null;
                long nanosUntilNextEviction;
                ConcurrentLinkedQueue<PooledConnection> connections = (ConcurrentLinkedQueue<PooledConnection>) pool.connections;

                // Each connection is locked while it is classed as busy or idle, so its call count
                // and idleAtNs are read together.
                for (PooledConnection connection : connections) {
                    synchronized (connection) {
                        if (pool.activeCallCount(connection, now) > 0) {
                            runningCallCount += 1;

                        } else {
                            ++idleCallCount;
                            long idleDurationNs = now - connection.idleAtNs;

                            if (idleDurationNs > longestIdleDuration) {
                                longestIdleDuration = idleDurationNs;
                                longestIdleConnection = connection;
                            }
                        }
                    }
                }

                long keepAliveDurationNs = pool.keepAliveNs;

                // A connection is evicted when the longest idle one has reached the keep-alive
                // limit, or when more than five connections are idle.
                if (longestIdleDuration >= keepAliveDurationNs || idleCallCount > 5) {
                    PooledConnection connection1 = longestIdleConnection;

                    synchronized (connection1) {
                        if (!connection1.calls.isEmpty()) {
                            return 0L;
                        }

                        // Rechecking under the lock returns 0 to run again at once if the chosen
                        // connection gained a call, or if its idleAtNs changed since the scan.
                        if (connection1.idleAtNs + longestIdleDuration != now) {
                            return 0L;
                        }

                        connection1.noNewExchanges = true;
                        connections.remove(connection1);
                    }

                    // The socket is closed after the lock is released. Once no connections remain,
                    // the pool's cleanup queue is cancelled.
                    StreamUtils.closeQuietly(connection1.socket);
                    if (connections.isEmpty()) {
                        pool.cleanupQueue.cancelAll();
                    }
                    nanosUntilNextEviction = 0L;
                } else {
                    if (idleCallCount > 0) {
                        // Example: with a keep-alive of 300s and a longest idle time of 120s, the
                        // next check comes 180s later.
                        nanosUntilNextEviction = keepAliveDurationNs - longestIdleDuration;
                    } else {
                        nanosUntilNextEviction = keepAliveDurationNs;
                        if (runningCallCount <= 0) {
                            // With no idle and no running connections, -1 is returned, as for
                            // kinds 0 and 2.
                            nanosUntilNextEviction = -1L;
                        }
                    }
                }

                return nanosUntilNextEviction;
            }
            default: {
                DeferredAction action = (DeferredAction) this.target;
                action.perform();
                return -1L;
            }
        }
    }

    /**
     * Builds the kind 1 pool-eviction task directly from a pool.
     */
    public CleanupTask(ConnectionRegistry pool, String name) {
        super(name, true);
        this.kind = 1;
        this.target = pool;
    }
}
