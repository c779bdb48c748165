// Stand-in for Guava's ImmutableList (renamed, ImmutableSet's copy): a list that refuses changes (AbstractList's mutators throw); f is the shared empty list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class sB0 extends AbstractList implements RandomAccess {
    public static final BA0 f = new BA0(new Object[0], 0);

    // asImmutableList(count, items): the first count items, not copied.
    public static sB0 n(int count, Object[] items) {
        return count == 0 ? f : new BA0(items, count);
    }
}
