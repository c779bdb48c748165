/*
 * Unmodifiable list wrapper tagged with RandomAccess, which lets generic list code choose indexed
 * access.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessList extends UnmodifiableList implements RandomAccess {
    public RandomAccessList(List list) {
        super(list);
    }
}
