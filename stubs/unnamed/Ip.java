// Stand-in for androidx.activity EdgeToEdge's default scrims (renamed): a light, b dark.
package unnamed;

import android.graphics.Color;

public final class Ip {
    public static final int a = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int b = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
}
