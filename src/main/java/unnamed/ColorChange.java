package unnamed;

/** An edit of selected strokes: their new ARGB colour (the lasso's recolour). */
public final class ColorChange {
    public final long color;

    public ColorChange(long color) {
        this.color = color;
    }
}
