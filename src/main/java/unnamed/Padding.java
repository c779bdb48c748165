package unnamed;

import java.util.Objects;

// Placement of the on-canvas ruler: its centre as fractions (x, y) of the canvas, its length as a fraction of the
// canvas width and its rotation in degrees.
public final class Padding {
    public final float x;
    public final float y;
    public final float length;
    public final float rotation;

    public Padding(float x, float y, float length, float rotation) {
        this.x = x;
        this.y = y;
        this.length = length;
        this.rotation = rotation;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Padding)) return false;
        Padding p = (Padding) o;
        return Float.compare(x, p.x) == 0 && Float.compare(y, p.y) == 0 && Float.compare(length, p.length) == 0 && Float.compare(rotation, p.rotation) == 0;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(x, y, length, rotation);
    }

    @Override
    public final String toString() {
        return "Padding(x=" + x + ", y=" + y + ", length=" + length + ", rotation=" + rotation + ")";
    }
}
