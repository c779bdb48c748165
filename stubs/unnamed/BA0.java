// Stand-in for Guava's RegularImmutableList (renamed, ImmutableSet's copy): the first size slots of an array.
package unnamed;

public final class BA0 extends sB0 {
    public final transient Object[] array;
    public final transient int size;

    public BA0(Object[] array, int size) {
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
}
