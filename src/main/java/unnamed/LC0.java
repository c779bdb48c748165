/*
 * Wraps a mutable ArrayList exposed as the public field e, and bases equality, hashing and
 * iteration on that list's contents. Two LC0 objects holding equal elements in the same order
 * compare equal and hash alike, and adding to e changes both results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class LC0 extends NC0 implements Iterable {
    public final ArrayList e;

    public LC0() {
        ArrayList arrayList = new ArrayList();
        this.e = arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (other != this) {
            if (other instanceof LC0) {
                if (!((LC0) other).e.equals(this.e)) {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.e.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return this.e.iterator();
    }
}
