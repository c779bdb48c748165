package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

// Comparators of the home list, chosen by id: 4 ascending by the selector's key, 6 descending by it (ties by label),
// 5 hands on to a ready comparator chain, 2 = that chain then newest premium purchase first.
public final class SelectorComparator implements Comparator<Object> {
    public final Object selector;
    public final int id;

    public SelectorComparator(Object selector, int id) {
        this.selector = selector;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final int compare(Object a, Object b) {
        switch (this.id) {
            case 5:
                return ((Comparator<Object>) this.selector).compare(a, b);
            case 2: {
                // Premium purchases: the selector's order, then the newest purchase first.
                int first = ((Comparator<Object>) this.selector).compare(a, b);
                return first != 0 ? first : Long.compare(((ProductPurchase) b).purchaseTime, ((ProductPurchase) a).purchaseTime);
            }
            case 6: {
                int byKey = compareKeys(b, a);
                if (byKey != 0 || !(a instanceof LabelCount) || !(b instanceof LabelCount)) {
                    return byKey;
                }
                return String.valueOf(((LabelCount) a).key).compareToIgnoreCase(String.valueOf(((LabelCount) b).key));
            }
            default:
                return compareKeys(a, b);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private int compareKeys(Object a, Object b) {
        Function1<Object, Object> select = (Function1<Object, Object>) this.selector;
        Comparable ka = (Comparable) select.invoke(a);
        Comparable kb = (Comparable) select.invoke(b);
        // Null keys sort first, as kotlin's compareValues does.
        if (ka == kb) return 0;
        if (ka == null) return -1;
        if (kb == null) return 1;
        return ka.compareTo(kb);
    }
}
