// Stand-in for kotlin CollectionsKt (renamed facade, second name): listOf, mutableListOf, lastIndex, throwIndexOverflow; also the BlendMode-to-PorterDuff mapping r8 merged in.
package unnamed;

import android.graphics.PorterDuff;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static List listOf(Object[] elements) {
        return ve.K(elements);
    }

    /** listOf(a, b, ...) as compiled for an array. */
    public static List asList(Object[] elements) {
        return ve.K(elements);
    }

    public static ArrayList mutableListOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static void throwIndexOverflow() {
        ve.P();
    }

    /** Compose BlendMode ordinal to PorterDuff.Mode: the first commit's PointKinds.toPorterDuffMode (others: SRC_OVER). */
    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return PointKinds.toPorterDuffMode(blendMode);
    }

    public static int getLastIndex(List list) {
        return list.size() - 1;
    }
}
