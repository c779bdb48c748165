// Stand-in for datatransport's BackendRegistry (renamed), as DefaultScheduler holds it; no member is called.
package unnamed;

public interface LocalDataSource {
}
