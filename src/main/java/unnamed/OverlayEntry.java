package unnamed;

/** A stroke drawn in the overlay with its bounds, kept for hit testing and culling. */
public final class OverlayEntry {
    public final Stroke stroke;
    public final WorldBounds bounds;

    public OverlayEntry(Stroke stroke, WorldBounds bounds) {
        this.stroke = stroke;
        this.bounds = bounds;
    }
}
