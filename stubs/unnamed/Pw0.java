// Stand-in for Guava's RegularImmutableList (renamed, AbstractImmutableList's copy): the first size slots of an array; l is the shared empty list.
package unnamed;

public final class Pw0 extends AbstractImmutableList {
    public static final Pw0 l = new Pw0(new Object[0], 0);

    public final transient Object[] array;
    public final transient int size;

    public Pw0(Object[] array, int size) {
        super(0);
        this.array = array;
        this.size = size;
    }

    @Override
    public final Object get(int index) {
        com.google.common.base.Preconditions.checkElementIndex(index, this.size);
        return this.array[index];
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final int d(Object[] dst) {
        System.arraycopy(this.array, 0, dst, 0, this.size);
        return this.size;
    }
}
