package unnamed;

/** A sticker placed on the canvas with its bounds, kept for culling (RouteOverlay's markers). */
public final class MarkerEntry {
    public final CanvasSticker marker;
    public final WorldBounds bounds;

    public MarkerEntry(CanvasSticker marker, WorldBounds bounds) {
        this.marker = marker;
        this.bounds = bounds;
    }
}
