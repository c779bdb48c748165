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

    /** Compose BlendMode ordinal to PorterDuff.Mode (toPorterDuffMode); modes PorterDuff lacks fall back to SRC_OVER. */
    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        switch (blendMode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 3: return PorterDuff.Mode.SRC_OVER;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }

    public static int getLastIndex(List list) {
        return list.size() - 1;
    }
}
