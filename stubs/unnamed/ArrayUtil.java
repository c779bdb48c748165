// Stand-in for kotlin ArraysKt (renamed facade): listOf / toList (non-null elements), lastIndex, asIterable.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static List listOf(Object[] elements) {
        return ve.K(elements);
    }

    /** The non-null elements, in order (filterNotNull). */
    public static List toList(Object[] elements) {
        // Unlike Kotlin's Array.toList, which keeps null elements, this drops them.
        ArrayList result = new ArrayList(elements.length);
        for (Object e : elements) if (e != null) result.add(e);
        return result;
    }

    public static Iterable asIterable(Object[] elements) {
        return elements.length == 0 ? EmptyList.INSTANCE : Arrays.asList(elements);
    }

    public static int lastIndex(Object[] array) {
        return array.length - 1;
    }

    public static int lastIndex(float[] array) {
        return array.length - 1;
    }

    public static int lastIndex(int[] array) {
        return array.length - 1;
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static void throwIndexOverflow() {
        ve.P();
    }
}
