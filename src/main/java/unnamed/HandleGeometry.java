/*
 * Returns half the diagonal of the packed size j, plus baseOffset converted to pixels through
 * density when z is true; a 6 by 8 size gives 5 without the extra.
 */
package unnamed;

public abstract class HandleGeometry {
    public static final float baseOffset = 10;

    public static final float computeHandleOffset(Density density, boolean z, long j) {
        // Half the diagonal of the size
        float radius = Offset.getDistance(GraphicsUtils.offset(SizeConverter.getWidth(j), SizeConverter.getHeight(j))) / 2.0f;
        return z ? radius + density.toPx(baseOffset) : radius;
    }
}
