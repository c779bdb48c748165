// Stand-in for foundation's AspectRatioElement: width over height.
package androidx.compose.foundation.layout;

public final class AspectRatioElement implements androidx.compose.ui.Modifier.Element {
    /**
     * Compose's element also keeps matchHeightConstraintsFirst; only the ratio exists here.
     */
    public final float ratio;

    public AspectRatioElement(float ratio) {
        if (!(ratio > 0.0f)) {
            throw new IllegalArgumentException("aspectRatio " + ratio + " must be > 0");
        }
        this.ratio = ratio;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AspectRatioElement && ((AspectRatioElement) o).ratio == ratio;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(ratio);
    }
}
