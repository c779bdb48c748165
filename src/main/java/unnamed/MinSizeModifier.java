/*
 * A layout modifier that enforces a minimum width and height given in dp, where NaN marks a
 * dimension as unset. The four intrinsic methods report the child's intrinsic size raised to the
 * minimum in pixels. measure lifts the incoming minimum only when it is zero, clamps it to the
 * incoming maximum, and measures the child with the rest of the constraints unchanged.
 */
package unnamed;

public final class MinSizeModifier extends Subscription implements LayoutModifier {
    /**
     * NaN means no minimum width; the intrinsic methods then use 0, and measure keeps the incoming
     * minimum.
     */
    public float minWidth;
    public float minHeight;

    @Override
    public final int maxIntrinsicWidth(Density density, IntrinsicMeasurable measurable, int height) {
        int layoutWidth = measurable.maxIntrinsicWidth(height);
        int minWidthPx;
        if (!Dp.isSame(this.minWidth, Float.NaN)) {
            minWidthPx = density.roundToPx(this.minWidth);
        } else {
            minWidthPx = 0;
        }
        // Takes the larger value; e.g. a child of 40px with minWidth 24dp at density 2 (48px)
        // gives 48.
        return layoutWidth < minWidthPx ? minWidthPx : layoutWidth;
    }

    @Override
    public final int minIntrinsicWidth(Density density, IntrinsicMeasurable measurable, int height) {
        int layoutWidth = measurable.minIntrinsicWidth(height);
        int minWidthPx;
        if (!Dp.isSame(this.minWidth, Float.NaN)) {
            minWidthPx = density.roundToPx(this.minWidth);
        } else {
            minWidthPx = 0;
        }
        return layoutWidth < minWidthPx ? minWidthPx : layoutWidth;
    }

    @Override
    public final int maxIntrinsicHeight(Density density, IntrinsicMeasurable measurable, int width) {
        int layoutHeight = measurable.maxIntrinsicHeight(width);
        int minHeightPx;
        if (!Dp.isSame(this.minHeight, Float.NaN)) {
            minHeightPx = density.roundToPx(this.minHeight);
        } else {
            minHeightPx = 0;
        }
        return layoutHeight < minHeightPx ? minHeightPx : layoutHeight;
    }

    @Override
    public final int minIntrinsicHeight(Density density, IntrinsicMeasurable measurable, int width) {
        int layoutHeight = measurable.minIntrinsicHeight(width);
        int minHeightPx;
        if (!Dp.isSame(this.minHeight, Float.NaN)) {
            minHeightPx = density.roundToPx(this.minHeight);
        } else {
            minHeightPx = 0;
        }
        return layoutHeight < minHeightPx ? minHeightPx : layoutHeight;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int minWidth;
        int minHeight;
        // A nonzero incoming minimum is kept as is, so the parent's own minimum wins over this
        // modifier's.
        if (!Dp.isSame(this.minWidth, Float.NaN) && ConstraintsUtils.minWidth(constraints) == 0) {
            int minWidthPx = scope.roundToPx(this.minWidth);
            int maxWidth = ConstraintsUtils.maxWidth(constraints);
            // Clamping to the maximum keeps the new constraints valid; e.g. 48dp at density 2 is
            // 96px, and with maxWidth 80 the minimum becomes 80.
            if (minWidthPx > maxWidth) {
                minWidthPx = maxWidth;
            }
            // Negative pixel values are raised to 0.
            minWidth = minWidthPx < 0 ? 0 : minWidthPx;
        } else {
            minWidth = ConstraintsUtils.minWidth(constraints);
        }
        int maxWidth = ConstraintsUtils.maxWidth(constraints);
        if (!Dp.isSame(this.minHeight, Float.NaN) && ConstraintsUtils.minHeight(constraints) == 0) {
            int minHeightPx = scope.roundToPx(this.minHeight);
            int maxHeight = ConstraintsUtils.maxHeight(constraints);
            if (minHeightPx > maxHeight) {
                minHeightPx = maxHeight;
            }
            minHeight = minHeightPx < 0 ? 0 : minHeightPx;
        } else {
            minHeight = ConstraintsUtils.minHeight(constraints);
        }
        // Only the minimums change; both maximums come from the incoming constraints.
        long newConstraints = SharedUtils.createConstraints(minWidth, maxWidth, minHeight, ConstraintsUtils.maxHeight(constraints));
        final Placeable placeable = measurable.measure(newConstraints);
        int width = placeable.width;
        int height = placeable.height;
        // The layout takes the child's measured size, which the new constraints already bound.
        return scope.layout(width, height, pu.e, new PlaceLambda(placeable, 13));
    }
}
