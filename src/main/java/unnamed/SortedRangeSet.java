/*
 * Presents the slice of data.values from data.offsets[offset] up to data.offsets[offset + 1] as a
 * Set, where offset -1 means the slice from 0 to offsets[0]. contains binary-searches only that
 * slice, so its elements must be sorted by the comparator chosen there.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

public final class SortedRangeSet extends AbstractSet {
    public final SortedArrayMap data;
    public final int offset;

    public SortedRangeSet(SortedArrayMap data, int offset) {
        this.data = (SortedArrayMap)Objects.requireNonNull(data);
        this.offset = offset;
    }

    public final int getEnd() {
        return this.data.offsets[this.offset + 1];
    }

    public final int getStart() {
        // Example: offsets {3, 7} with offset 0 give start 3, end 7 and size 4; offset -1 gives
        // start 0, end 3 and size 3.
        return this.offset == -1 ? 0 : this.data.offsets[this.offset];
    }

    @Override
    public final boolean contains(Object object) {
        return Arrays.binarySearch(this.data.values, this.getStart(), this.getEnd(), object,
                this.offset == -1 ? SortedArrayMap.EMPTY_SEED : KeyComparators.ORDER) >= 0;
    }

    @Override
    public final Iterator iterator() {
        return new vr0(this);
    }

    @Override
    public final int size() {
        return this.getEnd() - this.getStart();
    }
}
