/*
 * Fixed-size list view over every second slot of array g, starting at offset h and holding i
 * elements.
 */
package unnamed;

import java.util.Objects;

public final class vq0 extends Vp0 {
    public final transient Object[] g;
    public final transient int h;
    public final transient int i;

    public vq0(Object[] g, int h, int i) {
        this.g = g;
        this.h = h;
        this.i = i;
    }

    @Override
    public final Object get(int i) {
        // Example: with offset h of 1, index 2 reads slot 2 + 2 + 1 = 5.
        ComposeUtils.checkElementIndex(i, this.i);
        // elements sit in every second slot, starting at the offset
        Object element = this.g[(i + i) + this.h];
        // A null in the chosen slot throws NullPointerException instead of being returned.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.i;
    }

    @Override
    public final boolean l() {
        return true;
    }
}
