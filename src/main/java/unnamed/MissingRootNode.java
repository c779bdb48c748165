/*
 * Trace node that stands in for a missing root. It is named "<missing root>", reports its
 * MissingRootException through getException and returns TracedContext.EMPTY as its transaction.
 * Opening a child or a session creates a ChildTraceNode whose parent is this node.
 */
package unnamed;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public final class MissingRootNode extends TraceNode implements FetchResult {
    public final MissingRootException exception;
    public static final MissingRootException MISSING = new MissingRootException();

    public MissingRootNode(UUID uuid, String name, MissingRootException exception, TraceOptions options) {
        super("<missing root>", uuid, name, options);
        this.exception = exception;
    }

    @Override
    public final Exception getException() {
        return this.exception;
    }

    @Override
    public final ChildTraceNode open(String name, Transaction transaction, boolean tracked, TraceOptions options) {
        if (tracked) {
            AtomicReference atomicReference = TraceRegistry.CURRENT;
        }
        // The child keeps the caller's name, transaction, tracked flag and options, with this node
        // as parent.
        return new ChildTraceNode(name, this, transaction, tracked, options);
    }

    @Override
    public final Transaction getTransaction() {
        return TracedContext.EMPTY;
    }

    @Override
    public final DatabaseSession openSession(String name, Transaction transaction, TraceOptions options) {
        AtomicReference atomicReference = TraceRegistry.CURRENT;
        // Sessions are always opened as tracked children.
        return open(name, transaction, true, options);
    }
}
