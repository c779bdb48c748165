/*
 * Fixed list over an array where only the first count slots are visible; reads are bounds-checked
 * against count and copies take exactly count elements.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectList extends Vp0 {
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int count;

    public ImmutableObjectList(int i, Object[] objArr) {
        this.elements = objArr;
        this.count = i;
    }

    @Override
    public final Object get(int i) {
        // Indices at or past count are rejected even when the array is longer, and a null slot
        // throws NullPointerException.
        ComposeUtils.checkElementIndex(i, this.count);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int d(int i, Object[] objArr) {
        Object[] objArr2 = this.elements;
        int count = this.count;
        System.arraycopy(objArr2, 0, objArr, i, count);
        // Returns the next free offset: copying three elements at offset 2 returns 5.
        return i + count;
    }

    @Override
    public final int f() {
        return 0;
    }

    @Override
    public final boolean l() {
        return false;
    }

    @Override
    public final Object[] m() {
        return this.elements;
    }

    @Override
    public final int e() {
        return this.count;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
