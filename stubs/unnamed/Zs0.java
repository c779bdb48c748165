// Stand-in for Guava's ImmutableList.SubList (renamed, AbstractImmutableList's copy): a window of length items from offset, not copied.
package unnamed;

public final class Zs0 extends AbstractImmutableList {
    public final transient AbstractImmutableList parent;
    public final transient int offset;
    public final transient int length;

    public Zs0(AbstractImmutableList parent, int offset, int length) {
        super(0);
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        com.google.common.base.Preconditions.checkElementIndex(index, this.length);
        return this.parent.get(index + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }

    // A sub-list of a sub-list reads the parent directly.
    @Override
    public final AbstractImmutableList subList(int from, int to) {
        oN.d0(from, to, this.length);
        return this.parent.subList(from + this.offset, to + this.offset);
    }
}
