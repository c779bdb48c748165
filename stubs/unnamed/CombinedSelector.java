// Stand-in for kotlin's Comparator.then (renamed): the second comparator breaks the first one's ties.
package unnamed;

import java.util.Comparator;

public final class CombinedSelector implements Comparator {
    public final Comparator first;
    public final Comparator second;

    public CombinedSelector(Comparator first, Comparator second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        return result != 0 ? result : second.compare(a, b);
    }
}
