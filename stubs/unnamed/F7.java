// Stand-in for foundation's Arrangement object (renamed F7): a = Start, c = Top, g(dp) = spacedBy.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class F7 {
    public static final Object a = Arrangement.INSTANCE.getStart();
    public static final Object c = Arrangement.INSTANCE.getTop();

    private F7() {
    }

    public static C7 g(float space) {
        return new C7(space);
    }
}
