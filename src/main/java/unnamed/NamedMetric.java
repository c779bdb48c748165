/*
 * Abstract base for a named metric whose subclasses compute a duration; toString gives just the
 * name.
 */
package unnamed;

public abstract class NamedMetric {
    public final boolean active;
    public MetricQueue owner;
    public long startTime;
    public final String name;

    public NamedMetric(String str, boolean z) {
        this.name = str;
        this.active = z;
        // Starts at -1 until something assigns it.
        this.startTime = -1L;
    }

    public abstract long computeDuration();

    @Override
    public final String toString() {
        return this.name;
    }
}
