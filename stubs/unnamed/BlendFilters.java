// Stand-in for compose-ui's BlendModeColorFilterHelper (API 29+): a tint colour filter with the given blend mode.
package unnamed;

import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class BlendFilters {
    public static final BlendFilters INSTANCE = new BlendFilters();

    private BlendFilters() {
    }

    public final ColorFilter create(long color, int blendMode) {
        return new BlendModeColorFilter(SizeValue.toArgb(color), PointKinds.toBlendMode(blendMode));
    }
}
