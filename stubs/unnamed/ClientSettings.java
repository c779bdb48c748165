// Stand-in for datatransport's WorkScheduler (renamed), as DefaultScheduler holds it; no member is called.
package unnamed;

public interface ClientSettings {
}
