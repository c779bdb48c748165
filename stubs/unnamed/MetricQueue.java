// Stand-in for OkHttp's TaskQueue (renamed): the queue that owns a task (NamedMetric.owner).
package unnamed;

public class MetricQueue {
}
