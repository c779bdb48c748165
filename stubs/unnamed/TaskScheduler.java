// Stand-in for datatransport's SynchronizationGuard (renamed), as DefaultScheduler holds it; no member is called.
package unnamed;

public interface TaskScheduler {
}
