// Stand-in for kotlin IntProgressionIterator (renamed): g is hasNext, a() is nextInt.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class rF implements Iterator<Integer> {
    public final int step;
    public final int finalElement;
    public boolean g;
    public int next;

    public rF(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.g = step > 0 ? first <= last : first >= last;
        this.next = g ? first : last;
    }

    public int a() {
        int value = next;
        if (value == finalElement) {
            if (!g) throw new NoSuchElementException();
            g = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    @Override
    public Integer next() {
        return a();
    }
}
