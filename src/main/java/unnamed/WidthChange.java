package unnamed;

/** An edit of selected strokes: their new width (the lasso's resize). */
public final class WidthChange {
    public final float width;

    public WidthChange(float width) {
        this.width = width;
    }
}
