package unnamed;

/**
 * A data class that specifies a 2D path to be stroked, and the stroke to use.
 */
public final class PreviewStroke {
  /** The 2D stroke to be applied to {@link #path} */
  public final Stroke stroke;

  /** The path to be stroked; may be null */
  public final Path2 path;

  public PreviewStroke(Stroke stroke, Path2 path) {
    this.stroke = stroke;
    this.path = path;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PreviewStroke)) {
      return false;
    }

    PreviewStroke that = (PreviewStroke) other;

    // Stroke is dereferenced directly, so it must be non-null; only path goes through the
    // null-safe comparison.
    if (!this.stroke.equals(that.stroke)) {
      return false;
    }
    if (!ToolUtils.equalsNullSafe(this.path, that.path)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // A null path contributes 0, matching equals, where two null paths are equal.
    return this.stroke.hashCode() * 31 + (this.path == null ? 0 : this.path.hashCode());
  }

  @Override
  public final String toString() {
    return "PreviewStroke" + "(" + "stroke=" + this.stroke + ", " + "path=" + this.path + ")";
  }
}
