// Stand-in for foundation's Arrangement object (renamed): spacedBy(dp), top, center, spaceBetween, the column default.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Each value comes from foundation's Arrangement; columnArrangement is the same top arrangement as
 * top.
 */
public final class Arrangements {
    public static final VerticalArrangement top = Arrangement.INSTANCE.getTop();
    public static final SharedArrangement center = Arrangement.INSTANCE.getCenter();
    public static final SharedArrangement spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
    public static final VerticalArrangement columnArrangement = Arrangement.INSTANCE.getTop();
    public static final HorizontalArrangement start = (HorizontalArrangement) Arrangement.INSTANCE.getStart();
    public static final HorizontalArrangement end = (HorizontalArrangement) Arrangement.INSTANCE.getEnd();

    private Arrangements() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return (SpacedArrangement) Arrangement.spacedBy(space);
    }
}
