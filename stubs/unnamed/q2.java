// Stand-in for Compose graphics' AndroidCanvas holder (renamed): a is the placeholder Canvas a composeCanvas
// starts with before a real one is set.
package unnamed;

import android.graphics.Canvas;

public final class q2 {
    public static final Canvas a = new Canvas();
}
