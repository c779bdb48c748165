package unnamed;

/**
 * Immutable pair of start and end times; nothing checks their order.
 */
public final class TimeRange {
    public final long startTime;
    public final long endTime;

    public TimeRange(int i, long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
