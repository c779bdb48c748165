// Stand-in for datatransport's TimeWindow as ClientMetrics holds it (renamed): TimeWindow fills it in.
package unnamed;

public abstract class WindowInfo {
}
