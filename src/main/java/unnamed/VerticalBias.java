/*
 * A vertical alignment driven by one float bias. align hands the rounding to CanvasRestorer, while
 * equals and hashCode look only at the bias.
 */
package unnamed;

public class VerticalBias implements androidx.compose.ui.Alignment.Vertical {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    /**
     * The free space is halved before rounding, so a size of 20 in a space of 100 gives 40.0,
     * which is passed along with the bias.
     */
    public final int align(int size, int space) {
        return CanvasRestorer.roundBiased(1, this.bias, ((float) (space - size)) / 2.0f);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalBias)) {
            return false;
        }
        return Float.compare(this.bias, ((VerticalBias) other).bias) == 0;
    }

    public int hashCode() {
        return Float.hashCode(this.bias);
    }

    public String toString() {
        return CanvasRestorer.appendClosing(new StringBuilder("Vertical(bias="), this.bias, ')');
    }
}
