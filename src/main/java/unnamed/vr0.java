/*
 * Iterator over one of two sources, chosen by the constructor. Mode 0 walks a J7 through its xr0
 * table. Mode 1 walks the slice from getStart() to getEnd() of a SortedRangeSet's value array.
 * Field e fixes the mode, g holds the source and f counts the elements handed out; neither mode
 * supports remove.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class vr0 implements Iterator {
    public final int e;
    public final AbstractSet g;
    public int f;

    public vr0(J7 source) {
        this.e = 0;
        Objects.requireNonNull(source);
        this.g = source;
        this.f = 0;
    }

    public vr0(SortedRangeSet source) {
        this.e = 1;
        Objects.requireNonNull(source);
        this.g = source;
        this.f = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (this.e) {
            case 0:
                // Mode 0 ends once f reaches the table's e count.
                return this.f < ((xr0) ((J7) this.g).f).e;
            default:
                SortedRangeSet set = (SortedRangeSet) this.g;
                return this.f < set.getEnd() - set.getStart();
        }
    }

    @Override
    public final Object next() {
        switch (this.e) {
            case 0:
                xr0 table = (xr0) ((J7) this.g).f;
                // Masks each entry of table.d to its low five bits, 0 to 31, and passes that to
                // table.d.
                return table.d(table.d[this.f++] & 31);
            default:
                int i = this.f;
                SortedRangeSet set = (SortedRangeSet) this.g;
                // Example: start 4 and end 7 yield values[4], values[5] and values[6], then
                // NoSuchElementException.
                if (i < set.getEnd() - set.getStart()) {
                    Object[] elements = set.data.values;
                    int start = set.getStart();
                    this.f++;
                    return elements[start + i];
                }
                throw new NoSuchElementException();
        }
    }

    @Override
    public final void remove() {
        switch (this.e) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
