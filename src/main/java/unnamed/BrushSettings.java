package unnamed;

/**
 * How a brush-like tool turns pressure into width: the width runs from minWidth to maxWidth times
 * the stroke width as pressure grows; brush is the paint's shader brush (null for solid colour).
 */
public final class BrushSettings {
    public final float minWidth;
    public final float maxWidth;
    public final Object brush;

    public BrushSettings(float minWidth, float maxWidth, Object brush) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.brush = brush;
    }
}
