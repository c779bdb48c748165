// Stand-in for the renamed iterator of Flogger's Tags value sets: walks one slice of the shared values array.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ReadOnlyIterator implements Iterator {
    public final SortedRangeSet set;
    public int index;

    public ReadOnlyIterator(SortedRangeSet set) {
        this.set = set;
        this.index = set.getStart();
    }

    @Override
    public boolean hasNext() {
        return index < set.getEnd();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return set.data.values[index++];
    }
}
