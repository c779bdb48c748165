// Stand-in for kotlin CollectionsKt (renamed facade): list helpers as the app calls them.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Kotlin list helpers as static methods over raw lists and iterables. Unlike Kotlin's own, toList
 * and toSet here always return a new mutable ArrayList or LinkedHashSet, even for zero or one
 * element, where Kotlin hands back an immutable empty or single-element collection.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object first(List list) {
        if (list.isEmpty()) throw new NoSuchElementException("List is empty.");
        return list.get(0);
    }

    public static Object last(List list) {
        if (list.isEmpty()) throw new NoSuchElementException("List is empty.");
        return list.get(list.size() - 1);
    }

    /** firstOrNull */
    public static Object e0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object firstOrNull(List list) {
        return e0(list);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static ArrayList plus(Collection list, Object element) {
        ArrayList result = new ArrayList(list.size() + 1);
        result.addAll(list);
        result.add(element);
        return result;
    }

    public static List distinct(Iterable items) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : items) set.add(item);
        return new ArrayList(set);
    }

    public static List take(Iterable items, int n) {
        if (n < 0) throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        ArrayList result = new ArrayList();
        if (n == 0) return result;
        for (Object item : items) {
            result.add(item);
            if (result.size() == n) break;
        }
        return result;
    }

    /** take(n) under the name NotePageRenderer uses. */
    public static ArrayList limit(List items, int n) {
        return new ArrayList(take(items, n));
    }

    public static List drop(Iterable items, int n) {
        if (n < 0) throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        ArrayList result = new ArrayList();
        int index = 0;
        for (Object item : items) if (index++ >= n) result.add(item);
        return result;
    }

    public static List sorted(Iterable items) {
        ArrayList result = toMutableList(items);
        Collections.sort((List) result);
        return result;
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        ArrayList result = toMutableList(items);
        result.sort(comparator);
        return result;
    }

    public static ArrayList toMutableList(Iterable items) {
        ArrayList result = new ArrayList();
        for (Object item : items) result.add(item);
        return result;
    }

    public static List toList(Iterable items) {
        return toMutableList(items);
    }

    public static List chunked(int size, Iterable items) {
        if (size <= 0) throw new IllegalArgumentException("size " + size + " must be greater than zero.");
        ArrayList chunks = new ArrayList();
        ArrayList current = null;
        for (Object item : items) {
            if (current == null || current.size() == size) {
                current = new ArrayList(size);
                chunks.add(current);
            }
            current.add(item);
        }
        return chunks;
    }

    public static List flatten(Iterable lists) {
        ArrayList result = new ArrayList();
        // WidgetViews hands a list it already filled element by element: a plain element stays as it is.
        for (Object list : lists) {
            if (list instanceof Iterable) {
                for (Object item : (Iterable) list) result.add(item);
            } else {
                result.add(list);
            }
        }
        return result;
    }

    public static int[] toIntArray(Collection numbers) {
        int[] result = new int[numbers.size()];
        int i = 0;
        for (Object n : numbers) result[i++] = ((Number) n).intValue();
        return result;
    }

    public static double averageOf(Iterable numbers) {
        double sum = 0;
        int count = 0;
        for (Object n : numbers) {
            sum += ((Number) n).doubleValue();
            count++;
        }
        return count == 0 ? Double.NaN : sum / count;
    }

    public static float sumFloats(Iterable numbers) {
        float sum = 0f;
        for (Object n : numbers) sum += ((Number) n).floatValue();
        return sum;
    }

    /** joinTo(items, buffer, separator, prefix, postfix, limit, truncated, transform) as the compiled default call. */
    public static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        try {
            int count = 0;
            for (Object item : items) {
                if (++count > 1) buffer.append(separator);
                MathUtils.appendElement(buffer, item, transform);
            }
            return buffer;
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        StringBuilder sb = new StringBuilder();
        // The mask is ignored: a null separator, prefix or postfix takes the default instead,
        // where the compiled default call reads the mask bits.
        sb.append(prefix == null ? "" : prefix);
        joinTo(items, sb, separator == null ? ", " : separator, transform, mask);
        sb.append(postfix == null ? "" : postfix);
        return sb.toString();
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    // Merged r8 members the Kotlin files reach through this class.

    /** Hilt EntryPoints.get(context, type): the component a component manager (activity or application) holds. */
    public static Object A(android.content.Context context, Class type) {
        Object component = context instanceof oz ? ((oz) context).d() : context;
        return type.cast(component);
    }

    /** The box around a list of strokes, each point padded by half its stroke width; null for no points. */
    public static WorldBounds h0(java.util.List strokes) {
        return PointKinds.boundsOf(strokes);
    }

    /** A sticker that carries text (PointKinds.hasText). */
    public static boolean G(CanvasSticker sticker) {
        return PointKinds.hasText(sticker);
    }

    /** The elements as a list: a collection as it is, anything else copied (convertToListIfNotCollection). */
    public static Collection materialize(Iterable items) {
        return items instanceof Collection ? (Collection) items : toMutableList(items);
    }

    public static ArrayList copyToList(Iterable items) {
        return toMutableList(items);
    }

    /** A copy to hand on: collections and maps keep their kind. */
    public static Object snapshot(Object value) {
        if (value instanceof java.util.Map) return new java.util.LinkedHashMap((java.util.Map) value);
        if (value instanceof Iterable) return toMutableList((Iterable) value);
        return value;
    }

    public static java.util.Set toSet(Iterable items) {
        java.util.LinkedHashSet set = new java.util.LinkedHashSet();
        for (Object item : items) set.add(item);
        return set;
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static void throwIndexOverflow() {
        ve.P();
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static List limitTo(Iterable items, int n) {
        return take(items, n);
    }
}
