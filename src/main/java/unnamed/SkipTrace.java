/*
 * Singleton TraceBase with an empty snapshot that refuses to open sessions.
 */
package unnamed;

import java.util.UUID;

public final class SkipTrace extends TraceBase {
    public static final SkipTrace SKIP_TRACE;

    @Override
    public final DatabaseSession openSession(String name, TraceSnapshot context, TraceOptions options) {
        // Every call fails, so callers must not request sessions from SKIP_TRACE.
        throw new IllegalStateException("Can't create child trace for no trace!");
    }

    @Override
    public final TraceSnapshot getSnapshot() {
        return TraceSnapshots.EMPTY;
    }

    public SkipTrace(String name, UUID id, String idText, TraceSnapshot snapshot, TraceOptions options) {
        super(name, id, idText, snapshot, options);
    }

    static {
        // A fresh random UUID is drawn each time the class loads, so the id differs between runs.
        UUID uuid = UUID.randomUUID();
        SKIP_TRACE = new SkipTrace("<skip trace>", uuid, TraceIds.format(uuid), TraceSnapshots.EMPTY, TraceDefaults.options());
    }
}
