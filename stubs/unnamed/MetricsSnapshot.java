// Stand-in for datatransport's ClientMetrics (renamed): the window, per-source metrics, global metrics, app namespace.
package unnamed;

public final class MetricsSnapshot {
    public WindowInfo window;
    public java.util.List logSourceMetrics;
    public Object globalMetrics;
    public String appNamespace;
}
