// Stand-in for compose-ui's BiasAlignment(horizontalBias, verticalBias): -1 start/top .. 1 end/bottom.
package unnamed;

public class Alignment2D implements androidx.compose.ui.Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment2D(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Offset (packed ints) of a box of size in space: (space - size) / 2 * (1 + bias) on each axis. */
    public final long align(long size, long space) {
        // Unlike BiasAlignment.align, no layout direction is taken, so the horizontal bias is
        // never mirrored for right-to-left.
        float cx = (((int) (space >> 32)) - ((int) (size >> 32))) / 2f;
        float cy = (((int) space) - ((int) size)) / 2f;
        long x = Math.round(cx * (1 + horizontalBias));
        long y = Math.round(cy * (1 + verticalBias));
        return (x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Alignment2D && ((Alignment2D) o).horizontalBias == horizontalBias
                && ((Alignment2D) o).verticalBias == verticalBias && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
