// Stand-in for kotlin CollectionsKt (renamed facade ue), by its compiled member names.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class ue {
    private ue() {
    }

    /** first */
    public static Object d0(List list) {
        return CollectionUtils.first(list);
    }

    /** firstOrNull */
    public static Object e0(List list) {
        return CollectionUtils.e0(list);
    }

    /** last */
    public static Object k0(List list) {
        return CollectionUtils.last(list);
    }

    /** lastOrNull */
    public static Object l0(List list) {
        return CollectionUtils.lastOrNull(list);
    }

    /** maxOrNull over floats */
    public static Float n0(Iterable values) {
        Float best = null;
        for (Object v : values) {
            float f = ((Number) v).floatValue();
            // Kotlin's maxOrNull returns at the first NaN, but this loop reads every remaining
            // element. The result is still NaN, because a NaN best never compares lower.
            if (best == null || f > best || Float.isNaN(f)) best = f;
        }
        return best;
    }

    /** minOrNull over floats */
    public static Float o0(Iterable values) {
        Float best = null;
        for (Object v : values) {
            float f = ((Number) v).floatValue();
            // As with the max above, Kotlin's minOrNull stops at the first NaN, while this loop
            // keeps reading, though the result stays NaN.
            if (best == null || f < best || Float.isNaN(f)) best = f;
        }
        return best;
    }

    /** average */
    public static double V(Iterable numbers) {
        return CollectionUtils.averageOf(numbers);
    }

    /** filterNotNull */
    public static ArrayList b0(Iterable items) {
        ArrayList result = new ArrayList();
        for (Object item : items) if (item != null) result.add(item);
        return result;
    }

    /** joinToString(items, separator, prefix, postfix, transform) as the compiled default call. */
    public static String j0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** sortedWith */
    public static List u0(Iterable items, Comparator comparator) {
        return CollectionUtils.sortedWith(items, comparator);
    }

    /** sum over floats */
    public static float v0(Iterable numbers) {
        return CollectionUtils.sumFloats(numbers);
    }

    /** take */
    public static List w0(Iterable items, int n) {
        return CollectionUtils.take(items, n);
    }

    /** toIntArray */
    public static int[] z0(Collection numbers) {
        return CollectionUtils.toIntArray(numbers);
    }

    /** toList */
    public static List A0(Iterable items) {
        return CollectionUtils.toList(items);
    }

    /** distinct */
    public static List Y(Iterable items) {
        return CollectionUtils.distinct(items);
    }

    /** minus(element): the list without the first occurrence of element. */
    public static List p0(Iterable items, Object element) {
        ArrayList result = CollectionUtils.toMutableList(items);
        result.remove(element);
        return result;
    }

    /** plus(collection, elements) */
    public static ArrayList r0(Collection items, Iterable elements) {
        ArrayList result = new ArrayList(items);
        for (Object e : elements) result.add(e);
        return result;
    }
}
