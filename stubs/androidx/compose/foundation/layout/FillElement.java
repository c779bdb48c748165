// Stand-in for foundation's FillElement: fill a fraction of the incoming width, height or both.
package androidx.compose.foundation.layout;

/**
 * Stores only a direction and a fraction. The library's FillElement also creates a node that
 * constrains the child's measurement.
 */
public final class FillElement implements androidx.compose.ui.Modifier.Element {
    // 0 width, 1 height, 2 both.
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    public static FillElement width(float fraction) {
        return new FillElement(0, fraction);
    }

    public static FillElement height(float fraction) {
        return new FillElement(1, fraction);
    }

    public static FillElement size(float fraction) {
        return new FillElement(2, fraction);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FillElement && ((FillElement) o).direction == direction && ((FillElement) o).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return (direction == 0 ? "fillMaxWidth" : direction == 1 ? "fillMaxHeight" : "fillMaxSize") + "(" + fraction + ")";
    }
}
