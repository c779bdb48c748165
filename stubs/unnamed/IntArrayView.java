// Stand-in for kotlin's int[].asList() view (renamed, switch id).
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class IntArrayView extends AbstractList<Integer> implements RandomAccess {
    public final int id;
    public final int[] array;

    public IntArrayView(int id, int[] array) {
        this.id = id;
        this.array = array;
    }

    @Override
    public Integer get(int index) {
        return array[index];
    }

    /**
     * Writes through to the array, unlike Kotlin's read-only asList view, where set throws.
     */
    @Override
    public Integer set(int index, Integer element) {
        int old = array[index];
        array[index] = element;
        return old;
    }

    @Override
    public int size() {
        return array.length;
    }
}
