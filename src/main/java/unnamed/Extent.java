package unnamed;

/** The size of a stroke's bounding box (StrokePartitioner measures strokes by their larger side). */
public final class Extent {
    public final float width;
    public final float height;

    public Extent(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
