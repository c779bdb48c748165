/*
 * A closeable session that exposes its transaction state and snapshot state, and opens further
 * sessions by name with a given state and config.
 */
package unnamed;

import java.io.Closeable;

public interface DatabaseSession extends Closeable {
    SessionState getTransaction();

    DatabaseSession openSession(String name, SessionState state, SessionConfig config);

    SessionState getSnapshot();
}
