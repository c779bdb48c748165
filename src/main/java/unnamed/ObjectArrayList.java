/*
 * Array-backed random-access list whose elements occupy array[0, size). The array grows through
 * HashSupport.grownSize when full. Every mutator calls d() before touching the array and
 * increments modCount afterwards. EMPTY_LIST is a shared instance over the empty array built with
 * false, while a(int) returns a copy with the requested capacity built with true.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList extends UE0 implements RandomAccess {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final ObjectArrayList EMPTY_LIST;
    /**
     * The capacity may exceed size, and slots at size or beyond are not part of the list.
     */
    public Object[] array;
    public int size;

    static {
        ObjectArrayList list = new ObjectArrayList(EMPTY_ARRAY, 0, false);
        EMPTY_LIST = list;
    }

    @Override
    public final void add(int index, Object element) {
        d();
        // An index equal to size is allowed and appends at the end.
        if (index < 0 || index > this.size) {
            throw new IndexOutOfBoundsException(CurveEasing.formatPair(index, this.size, "Index:", ", Size:"));
        }
        Object[] objArr = this.array;
        int i3 = this.size;
        if (i3 < objArr.length) {
            // When there is room, the tail shifts right by one slot in place to open index.
            System.arraycopy(objArr, index, objArr, index + 1, i3 - index);
        } else {
            // When full, the elements are copied into the grown array in two parts around index.
            // This leaves the gap at index in a single pass.
            int i = HashSupport.grownSize(objArr.length, 3, 2, 1, 10);
            Object[] objArr2 = new Object[i];
            System.arraycopy(this.array, 0, objArr2, 0, index);
            System.arraycopy(this.array, index, objArr2, index + 1, this.size - index);
            this.array = objArr2;
        }
        this.array[index] = element;
        this.size++;
        modCount++;
    }

    @Override
    public final boolean add(Object element) {
        d();
        int i = this.size;
        Object[] objArr = this.array;
        // Growth only happens when size equals capacity; for example, size 10 with capacity 10
        // triggers it.
        if (i == objArr.length) {
            int i2 = HashSupport.grownSize(objArr.length, 3, 2, 1, 10);
            this.array = Arrays.copyOf(objArr, i2);
        }
        Object[] objArr2 = this.array;
        int i3 = this.size;
        this.size = i3 + 1;
        objArr2[i3] = element;
        modCount++;
        return true;
    }

    public ObjectArrayList(Object[] array, int size, boolean z) {
        super(z);
        this.array = array;
        this.size = size;
    }

    @Override
    public final ZF0 a(int i) {
        // The requested capacity must be at least size, or IllegalArgumentException is thrown. A
        // request of 0, possible only when size is 0, reuses EMPTY_ARRAY.
        if (i < this.size) {
            throw new IllegalArgumentException();
        }
        return new ObjectArrayList(i == 0 ? EMPTY_ARRAY : Arrays.copyOf(this.array, i), this.size, true);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof List)) {
            return false;
        }
        // Lists without RandomAccess use the superclass comparison. Random-access lists compare
        // sizes first and then elements in order.
        if (!(o instanceof RandomAccess)) {
            return super.equals(o);
        }
        List list = (List) o;
        int i = this.size;
        if (i != list.size()) {
            return false;
        }
        // Another ObjectArrayList is compared through its backing array instead of get().
        if (o instanceof ObjectArrayList) {
            ObjectArrayList other = (ObjectArrayList) o;
            for (int i2 = 0; i2 < this.size; i2++) {
                if (!this.array[i2].equals(other.array[i2])) {
                    return false;
                }
            }
            return true;
        }
        for (int i3 = 0; i3 < i; i3++) {
            if (!this.array[i3].equals(list.get(i3))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        ensureIndexInRange(i);
        return this.array[i];
    }

    @Override
    public final int hashCode() {
        int i3 = 1;
        for (int i = 0; i < this.size; i++) {
            // Uses the 31-multiplier formula of List.hashCode over the first size elements.
            i3 = (i3 * 31) + this.array[i].hashCode();
        }
        return i3;
    }

    public final void ensureIndexInRange(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(CurveEasing.formatPair(i, this.size, "Index:", ", Size:"));
        }
    }

    @Override
    public final Object remove(int i) {
        d();
        ensureIndexInRange(i);
        Object object = this.array[i];
        Object[] objArr = this.array;
        int i2 = this.size;
        // Removing the last element needs no shift.
        if (i < i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (i2 - i) - 1);
        }
        this.size--;
        modCount++;
        return object;
    }

    @Override
    public final Object set(int i, Object object) {
        d();
        ensureIndexInRange(i);
        Object[] objArr = this.array;
        Object object2 = objArr[i];
        objArr[i] = object;
        modCount++;
        // set also increments modCount.
        return object2;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
