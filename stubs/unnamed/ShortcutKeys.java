// Stand-in for Compose's Key.DirectionLeft/Right/Up/Down (renamed): the D-pad key codes packed as Key(nativeKeyCode).
package unnamed;

import android.view.KeyEvent;

public final class ShortcutKeys {
    public static final long DIRECTION_LEFT = T9.f(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DIRECTION_RIGHT = T9.f(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long DIRECTION_UP = T9.f(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DIRECTION_DOWN = T9.f(KeyEvent.KEYCODE_DPAD_DOWN);

    private ShortcutKeys() {
    }
}
