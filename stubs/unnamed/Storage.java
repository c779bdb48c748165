// Stand-in for datatransport's EventStore (renamed), as DefaultScheduler holds it; no member is called.
package unnamed;

public interface Storage {
}
