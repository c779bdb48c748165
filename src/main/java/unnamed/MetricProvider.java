/*
 * Reads one value from the host's metrics per call, chosen by kind: 0 gives upper minus lower as a
 * Float (10 and 4 give 6.0), 1 gives primary, any other kind gives secondary.
 */
package unnamed;

public final class MetricProvider extends ArityLambda implements NullaryFunction {
  public final int kind;
  public final MetricHost source;

  public MetricProvider(MetricHost source, int kind) {
    super(0);
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Object invoke() {
    switch(this.kind) {
      case 0: {
        MetricHost host = this.source;
        return Float.valueOf(((float)(host.metrics.upper() - host.metrics.lower())));
      }
      case 1: {
        return this.source.metrics.primary();
      }
      default: {
        return this.source.metrics.secondary();
      }
    }
  }
}
