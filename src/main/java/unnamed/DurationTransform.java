/*
 * Wraps another TransformSource so that each result it produces is packaged in a DurationResult
 * together with a fixed duration. Two instances are equal only when both their durations and their
 * wrapped sources match.
 */
package unnamed;

public final class DurationTransform implements TransformSource {
  public final TransformSource source;

  public final long duration;

  public DurationTransform(TransformSource source, long duration) {
    this.source = source;
    this.duration = duration;
  }

  @Override
  public final Xi0 transform(ph0 wrapped) {
    return new DurationResult(this.source.transform(wrapped), this.duration);
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof DurationTransform)) {
      return false;
    }

    DurationTransform that = (DurationTransform) other;

    if (that.duration != this.duration) {
      return false;
    }
    if (!ToolUtils.equalsNullSafe(that.source, this.source)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the source hash and the duration hash with the multiply-by-31 step, so instances
    // that equals treats as equal also hash equally.
    return this.source.hashCode() * 31 + Long.hashCode(this.duration);
  }
}
