// Stand-in for compose-ui's BiasAlignment.Horizontal(bias).
package unnamed;

public final class HorizontalBias implements androidx.compose.ui.Alignment.Horizontal {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    /** Offset of a box of size in space. */
    public final int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    /** align(size, space, layoutDirection): the bias is mirrored right to left. */
    public final int a(int size, int space, oH layoutDirection) {
        float resolved = layoutDirection == oH.Ltr ? bias : -bias;
        return Math.round((space - size) / 2f * (1 + resolved));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HorizontalBias && ((HorizontalBias) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
