// Stand-in for renamed comparator holders: DEFAULT is Flogger's Tags value comparator (booleans, then strings, longs,
// doubles; by value within a type), NATURAL_ORDER okhttp's natural order of strings.
package unnamed;

import java.util.Comparator;

public final class Comparators {
    public static final Comparator DEFAULT = (a, b) -> {
        int ta = typeOf(a);
        int tb = typeOf(b);
        if (ta != tb) {
            return Integer.compare(ta, tb);
        }
        switch (ta) {
            case 0:
                return Boolean.compare((Boolean) a, (Boolean) b);
            case 1:
                return ((String) a).compareTo((String) b);
            case 2:
                return Long.compare((Long) a, (Long) b);
            default:
                return Double.compare((Double) a, (Double) b);
        }
    };

    public static final Comparator NATURAL_ORDER = Comparator.naturalOrder();

    private static int typeOf(Object value) {
        if (value instanceof Boolean) return 0;
        if (value instanceof String) return 1;
        if (value instanceof Long) return 2;
        if (value instanceof Double) return 3;
        throw new AssertionError("invalid tag type: " + value.getClass());
    }
}
