// Stand-in for the child trace FetchResult.open hands out (renamed, Google tracing): a session of its own.
package unnamed;

public interface FetchSession extends DatabaseSession {
}
