package unnamed;

/** Insets as fractions of the card size: left, top, right, bottom. */
public final class InsetValues {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public InsetValues(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Left inset in pixels for a width. */
    public final float f(float width) {
        return left * width;
    }
}
