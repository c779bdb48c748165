// Stand-in for Compose's Key constants (renamed): each the Android key code packed as Key(nativeKeyCode) does.
package unnamed;

import android.view.KeyEvent;

public final class KeyBindings {
    public static final long KEY_A = T9.f(KeyEvent.KEYCODE_A);
    public static final long KEY_B = T9.f(KeyEvent.KEYCODE_B);
    public static final long KEY_D = T9.f(KeyEvent.KEYCODE_D);
    public static final long KEY_E = T9.f(KeyEvent.KEYCODE_E);
    public static final long KEY_F = T9.f(KeyEvent.KEYCODE_F);
    public static final long KEY_G = T9.f(KeyEvent.KEYCODE_G);
    public static final long KEY_I = T9.f(KeyEvent.KEYCODE_I);
    public static final long KEY_J = T9.f(KeyEvent.KEYCODE_J);
    public static final long KEY_K = T9.f(KeyEvent.KEYCODE_K);
    public static final long KEY_L = T9.f(KeyEvent.KEYCODE_L);
    public static final long KEY_M = T9.f(KeyEvent.KEYCODE_M);
    public static final long KEY_N = T9.f(KeyEvent.KEYCODE_N);
    public static final long KEY_O = T9.f(KeyEvent.KEYCODE_O);
    public static final long KEY_P = T9.f(KeyEvent.KEYCODE_P);
    public static final long KEY_Q = T9.f(KeyEvent.KEYCODE_Q);
    public static final long KEY_R = T9.f(KeyEvent.KEYCODE_R);
    public static final long KEY_S = T9.f(KeyEvent.KEYCODE_S);
    public static final long KEY_T = T9.f(KeyEvent.KEYCODE_T);
    public static final long KEY_U = T9.f(KeyEvent.KEYCODE_U);
    public static final long KEY_V = T9.f(KeyEvent.KEYCODE_V);
    public static final long KEY_W = T9.f(KeyEvent.KEYCODE_W);
    public static final long KEY_X = T9.f(KeyEvent.KEYCODE_X);

    private KeyBindings() {
    }
}
