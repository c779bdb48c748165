// Stand-in for foundation's RowScope/ColumnScope weight modifier (renamed i30.a): fills its share of the free space.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class i30 {
    private i30() {
    }

    public static AO a(float weight) {
        if (!(weight > 0f)) throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        return new LayoutWeightElement(weight, true);
    }
}
