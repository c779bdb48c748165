package unnamed;

public final class MinSizeModifier extends Subscription implements LayoutModifier {
    public float minWidth;
    public float minHeight;

    @Override
    public final int maxIntrinsicWidth(Density density, IntrinsicMeasurable measurable, int height) {
        int layoutWidth = measurable.maxIntrinsicWidth(height);
        int minWidthPx;
        if (!Dp.isEqual(this.minWidth, Float.NaN)) {
            minWidthPx = density.toPx(this.minWidth);
        } else {
            minWidthPx = 0;
        }
        return layoutWidth < minWidthPx ? minWidthPx : layoutWidth;
    }

    @Override
    public final int minIntrinsicWidth(Density density, IntrinsicMeasurable measurable, int height) {
        int layoutWidth = measurable.minIntrinsicWidth(height);
        int minWidthPx;
        if (!Dp.isEqual(this.minWidth, Float.NaN)) {
            minWidthPx = density.toPx(this.minWidth);
        } else {
            minWidthPx = 0;
        }
        return layoutWidth < minWidthPx ? minWidthPx : layoutWidth;
    }

    @Override
    public final int maxIntrinsicHeight(Density density, IntrinsicMeasurable measurable, int width) {
        int layoutHeight = measurable.maxIntrinsicHeight(width);
        int minHeightPx;
        if (!Dp.isEqual(this.minHeight, Float.NaN)) {
            minHeightPx = density.toPx(this.minHeight);
        } else {
            minHeightPx = 0;
        }
        return layoutHeight < minHeightPx ? minHeightPx : layoutHeight;
    }

    @Override
    public final int minIntrinsicHeight(Density density, IntrinsicMeasurable measurable, int width) {
        int layoutHeight = measurable.minIntrinsicHeight(width);
        int minHeightPx;
        if (!Dp.isEqual(this.minHeight, Float.NaN)) {
            minHeightPx = density.toPx(this.minHeight);
        } else {
            minHeightPx = 0;
        }
        return layoutHeight < minHeightPx ? minHeightPx : layoutHeight;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, IntrinsicMeasurable measurable, long constraints) {
        int minWidth;
        int minHeight;
        if (!Dp.isEqual(this.minWidth, Float.NaN) && Constraints.minWidth(constraints) == 0) {
            int minWidthPx = scope.toPx(this.minWidth);
            int maxWidth = Constraints.maxWidth(constraints);
            if (minWidthPx > maxWidth) {
                minWidthPx = maxWidth;
            }
            minWidth = minWidthPx < 0 ? 0 : minWidthPx;
        } else {
            minWidth = Constraints.minWidth(constraints);
        }
        int maxWidth = Constraints.maxWidth(constraints);
        if (!Dp.isEqual(this.minHeight, Float.NaN) && Constraints.minHeight(constraints) == 0) {
            int minHeightPx = scope.toPx(this.minHeight);
            int maxHeight = Constraints.maxHeight(constraints);
            if (minHeightPx > maxHeight) {
                minHeightPx = maxHeight;
            }
            minHeight = minHeightPx < 0 ? 0 : minHeightPx;
        } else {
            minHeight = Constraints.minHeight(constraints);
        }
        long newConstraints = SharedUtils.constraints(minWidth, maxWidth, minHeight, Constraints.maxHeight(constraints));
        final Placeable placeable = measurable.measure(newConstraints);
        int width = placeable.width;
        int height = placeable.height;
        return scope.layout(width, height, pu.e, new PlaceLambda(placeable, 13));
    }
}
