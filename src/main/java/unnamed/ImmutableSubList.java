/*
 * Read-only window of length elements that starts offset positions into a parent list and shares
 * the parent's backing array. Indexes are checked against the window's length, then shifted by
 * offset before the parent is read. Start and end positions are the parent's start plus offset,
 * and that plus length.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableSubList extends ImmutableListBase {

    public final transient int offset;
    public final transient int length;
    public final ImmutableListBase list;

    @Override
    public final int endIndex() {
        return this.list.startIndex() + this.offset + this.length;
    }

    @Override
    public final int startIndex() {
        return this.list.startIndex() + this.offset;
    }

    /**
     * No bounds are checked here. Callers must keep offset + length within the parent's size,
     * since get only checks against length.
     */
    public ImmutableSubList(ImmutableListBase immutableList, int i, int i2) {
        Objects.requireNonNull(immutableList);
        this.list = immutableList;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final Object get(int i) {
        Preconditions.checkElementIndex(i, this.length);
        return this.list.get(i + this.offset);
    }

    @Override
    public final Object[] internalArray() {
        return this.list.internalArray();
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final ImmutableListBase subList(int i, int i2) {
        Preconditions.checkPositionIndexes(i, i2, this.length);
        int i3 = this.offset;
        return this.list.subList(i + i3, i2 + i3);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
