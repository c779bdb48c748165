/*
 * A single shared instance sets an Outline's path from the android.graphics.Path held in a p4, and
 * throws UnsupportedOperationException for any other lW.
 */
package unnamed;

import android.graphics.Outline;

public final class OutlineHelper {
    public static final OutlineHelper INSTANCE;

    static {
        INSTANCE = new OutlineHelper();
    }

    public final void applyPath(Outline outline, lW path) {
        if (!(path instanceof p4)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        outline.setPath(((p4) path).a);
    }
}
