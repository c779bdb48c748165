// Stand-in for datatransport's TimeWindow (renamed): the start and end of a metrics window, in ms.
package unnamed;

public final class TimeWindow extends WindowInfo {
    public long startMs;
    public long endMs;
}
