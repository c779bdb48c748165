/*
 * Database session that can open a fetch session by id and return an exception.
 */
package unnamed;

public interface FetchResult extends DatabaseSession {
    FetchSession open(String id, OpenOptions options, boolean flag, OpenListener listener);

    Exception getException();
}
