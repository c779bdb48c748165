// Stand-in for compose-ui's ColorSpaces holder (renamed): c is the sRGB space colours are mixed in.
package unnamed;

import android.graphics.ColorSpace;

public final class Ne {
    public static final ColorSpace c = ColorSpace.get(ColorSpace.Named.SRGB);

    private Ne() {
    }
}
