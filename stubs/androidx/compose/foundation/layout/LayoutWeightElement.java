// Stand-in for foundation's LayoutWeightElement: a child's share of the free space in a Row or Column.
package androidx.compose.foundation.layout;

/**
 * Stores only the weight and fill. The library's element also makes a node that passes them to the
 * parent Row or Column.
 */
public final class LayoutWeightElement implements androidx.compose.ui.Modifier.Element {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    public static androidx.compose.ui.Modifier of(float weight, boolean fill) {
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return new LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), fill);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutWeightElement && ((LayoutWeightElement) o).weight == weight && ((LayoutWeightElement) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
