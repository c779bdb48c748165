// Stand-in for emoji2's EmojiCompat under its other renamed name: a = get, c = isConfigured, b = getLoadState,
// h = updateEditorInfo.
package unnamed;

import android.view.inputmethod.EditorInfo;

public final class Rt extends EmojiCompat {
    public static Rt a() {
        return (Rt) get();
    }

    public static boolean c() {
        return isConfigured();
    }

    public int b() {
        return getLoadState();
    }

    // Adds the emoji metadata extras once loaded; nothing to add before that.
    public void h(EditorInfo info) {
        if (getLoadState() != LOAD_STATE_SUCCEEDED || info == null) {
            return;
        }
        if (info.extras == null) {
            info.extras = new android.os.Bundle();
        }
    }
}
